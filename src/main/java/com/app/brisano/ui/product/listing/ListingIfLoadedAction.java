package com.app.brisano.ui.product.listing;

import X5.B_2;

import productmodel.ProductOptionValueModel;

/**
 * Option value click. It is forwarded only when the value is not selected and its quantity is
 * above zero.
 */
public final class ListingIfLoadedAction implements j6.a_2 {

    public final int mode;
    public final ProductOptionValueModel state;
    public final j6.c_2 onClick;

    public ListingIfLoadedAction(ProductOptionValueModel productOptionValue, j6.c_2 onClick, int i) {
        this.mode = i;
        this.state = productOptionValue;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                ProductOptionValueModel productOptionValue = this.state;
                // A quantity of 0 or below blocks the call even for an unselected value.
                if (!productOptionValue.selected && productOptionValue.quantity > 0) {
                    this.onClick.invoke(productOptionValue);
                }
                return B_2.a;
            }
            default: {
                ProductOptionValueModel productOptionValue = this.state;
                if (!productOptionValue.selected && productOptionValue.quantity > 0) {
                    this.onClick.invoke(productOptionValue);
                }
                return B_2.a;
            }
        }
    }
}

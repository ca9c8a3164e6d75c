/*
 * Click action for one product option value. When a() runs, it passes the value to onClick only if
 * the value is not already selected and has stock. Both modes behave the same and return B_2.a.
 */
package com.app.brisano.ui.product.listing;

import X5.B_2;

import model.ProductOptionValueModel;

public final class ListingIfLoadedAction implements j6.a_2<kotlin.Unit> {

    public final int mode;
    public final ProductOptionValueModel state;
    public final kotlin.jvm.functions.Function1<? super ProductOptionValueModel, kotlin.Unit> onClick;

    public ListingIfLoadedAction(ProductOptionValueModel productOptionValue, kotlin.jvm.functions.Function1<? super ProductOptionValueModel, kotlin.Unit> onClick, int i) {
        this.mode = i;
        this.state = productOptionValue;
        this.onClick = onClick;
    }

    @Override
    public final kotlin.Unit a() {
        switch (this.mode) {
            case 0: {
                ProductOptionValueModel productOptionValue = this.state;
                // Both tests are read at click time. For example, a value with quantity 0, or one
                // already selected, is ignored, while an unselected value with quantity 3 calls
                // onClick.
                if (!productOptionValue.getSelected() && productOptionValue.getQuantity() > 0) {
                    this.onClick.invoke(productOptionValue);
                }
                return B_2.a;
            }
            default: {
                ProductOptionValueModel productOptionValue = this.state;
                if (!productOptionValue.getSelected() && productOptionValue.getQuantity() > 0) {
                    this.onClick.invoke(productOptionValue);
                }
                return B_2.a;
            }
        }
    }
}

/*
 * Computes a new quantity for one cart item, one more or one less than its current value, and
 * passes it with the item to the listener when a is invoked.
 */
package com.app.brisano.ui.cart;

import X5.B_2;

import model.CartProduct;

public final class QuantityChangeAction implements j6.a_2 {
    // 0: increment, anything else: decrement
    public final int kind;
    public final j6.e_2 listener;
    public final CartProduct item;

    public QuantityChangeAction(j6.e_2 listener, CartProduct item, int i) {
        this.kind = i;
        this.listener = listener;
        this.item = item;
    }

    /**
     * Quantity is reread on each call with no bounds: 3 gives 4 or 2, and 0 decremented sends -1
     * to the listener.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Integer value = this.item.getQuantity() + 1;
                    this.listener.c(value, this.item);
                    break;
                }
            default:
                {
                    Integer value = this.item.getQuantity() - 1;
                    this.listener.c(value, this.item);
                    break;
                }
        }
        return B_2.a;
    }
}

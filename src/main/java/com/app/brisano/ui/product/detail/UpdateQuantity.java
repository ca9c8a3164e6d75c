/*
 * Product detail action that carries a requested quantity. It accepts any int without a range
 * check, so zero or negative values pass through. Two actions are equal exactly when their
 * quantities match.
 */
package com.app.brisano.ui.product.detail;

public final class UpdateQuantity extends ProductDetailAction {
    public final int quantity;

    public UpdateQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final String toString() {
        // The prefix builder, the quantity and ')' are passed to C.c_2.o.
        return C.c_2.o(new StringBuilder("UpdateQuantity(quantity="), this.quantity, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateQuantity) && this.quantity == ((UpdateQuantity) other).quantity;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.quantity);
    }
}

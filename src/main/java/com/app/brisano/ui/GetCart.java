/*
 * Main-screen event asking for the cart, tagged with a NavigationType; the no-argument form
 * defaults to NAVIGATE_TO_CART, and equality and hashCode follow actionType alone.
 */
package com.app.brisano.ui;

import navigation.NavigationType;

public final class GetCart extends ComposableSingletons {
    public GetCart(NavigationType typeToNavigate) {
        this.actionType = typeToNavigate;
    }

    public GetCart() {
        this(NavigationType.NAVIGATE_TO_CART);
    }

    public final NavigationType actionType;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCart)) {
            return false;
        }
        return this.actionType == ((GetCart) obj).actionType;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null actionType; a null one makes this call throw NullPointerException.
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        return "GetCart(actionType=" + this.actionType + ")";
    }
}

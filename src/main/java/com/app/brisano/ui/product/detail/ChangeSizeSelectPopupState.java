/*
 * Product detail action that carries whether the size select popup should show. Equality and
 * hashing depend only on that boolean, so any two instances with the same value are equal.
 */
package com.app.brisano.ui.product.detail;

import androidx.compose.foundation.Q0_2;

public final class ChangeSizeSelectPopupState extends ProductDetailAction {
    public final boolean showSizeSelectPopup;

    public ChangeSizeSelectPopupState(boolean showSizeSelectPopup) {
        this.showSizeSelectPopup = showSizeSelectPopup;
    }

    @Override
    public final String toString() {
        // The prefix builder, the flag and a closing parenthesis are passed to Q0_2.n.
        return Q0_2.n(new StringBuilder("ChangeSizeSelectPopupState(showSizeSelectPopup="), this.showSizeSelectPopup, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Objects of other classes, including ChangeSizeChartPopupState with the same flag, are
        // never equal to this one.
        if (this != other) {
            return (other instanceof ChangeSizeSelectPopupState) && this.showSizeSelectPopup == ((ChangeSizeSelectPopupState) other).showSizeSelectPopup;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showSizeSelectPopup);
    }
}

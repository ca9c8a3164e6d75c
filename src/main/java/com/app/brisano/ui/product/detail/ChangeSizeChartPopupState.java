/*
 * Product detail action that carries whether the size chart popup should show. Two instances are
 * equal when their flags match, and the hash is the flag's Boolean hash.
 */
package com.app.brisano.ui.product.detail;

import androidx.compose.foundation.Q0_2;

public final class ChangeSizeChartPopupState extends ProductDetailAction {
    public final boolean showSizeChartPopup;

    public ChangeSizeChartPopupState(boolean showSizeChartPopup) {
        this.showSizeChartPopup = showSizeChartPopup;
    }

    @Override
    public final String toString() {
        // The prefix builder, the flag and a closing parenthesis are handed to Q0_2.n to form the
        // text.
        return Q0_2.n(new StringBuilder("ChangeSizeChartPopupState(showSizeChartPopup="), this.showSizeChartPopup, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // A different object is equal only if it is also a ChangeSizeChartPopupState with the same
        // flag.
        if (this != other) {
            return (other instanceof ChangeSizeChartPopupState) && this.showSizeChartPopup == ((ChangeSizeChartPopupState) other).showSizeChartPopup;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showSizeChartPopup);
    }
}

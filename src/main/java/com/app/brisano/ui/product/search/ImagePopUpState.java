/*
 * Holds one flag telling whether the image pop-up should be shown; ImagePopUpTask builds it and
 * hands it to SearchViewModel.handleEvent.
 */
package com.app.brisano.ui.product.search;

import androidx.compose.foundation.Q0_2;

public final class ImagePopUpState extends androidx.work.C_2 {
    public final boolean show;

    public ImagePopUpState(final boolean show) {
        super();
        this.show = show;
    }

    @Override
    public java.lang.String toString() {
        return Q0_2.n(new StringBuilder("ImagePopUpState(show="), this.show, ')');
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Two states are equal exactly when their show flags match, so any two instances with the
        // same flag count as the same event.
        if (this != other) {
            if (other instanceof ImagePopUpState) {
                other = (ImagePopUpState)other;
                if (this.show == ((ImagePopUpState)other).show) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.show);
    }
}

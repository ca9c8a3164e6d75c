/*
 * A main-screen event carrying one flag, isVisible, with value equality: two instances are equal
 * exactly when their flags match, and hashCode agrees by hashing the same boolean.
 */
package com.app.brisano.ui;

import androidx.compose.foundation.Q0_2;

public final class ChangeBottomBarVisibility extends ComposableSingletons {
    public ChangeBottomBarVisibility(boolean z) {
        this.isVisible = z;
    }

    @Override
    public final String toString() {
        return Q0_2.n(new StringBuilder("ChangeBottomBarVisibility(isVisible="), this.isVisible, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ChangeBottomBarVisibility)) {
            return false;
        }
        return this.isVisible == ((ChangeBottomBarVisibility) obj).isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    public final boolean isVisible;
}

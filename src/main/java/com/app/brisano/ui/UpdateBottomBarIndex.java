/*
 * Main-screen event carrying an int index, with value equality: instances are equal exactly when
 * the indices match, and Integer.hashCode returns the int itself, so index 3 hashes to 3.
 */
package com.app.brisano.ui;

import util.StringHelper;

public final class UpdateBottomBarIndex extends ComposableSingletons {
    public UpdateBottomBarIndex(int index) {
        this.index = index;
    }

    public final int index;

    @Override
    public final String toString() {
        return StringHelper.append(new StringBuilder("UpdateBottomBarIndex(index="), this.index, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBottomBarIndex)) {
            return false;
        }
        return this.index == ((UpdateBottomBarIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }
}

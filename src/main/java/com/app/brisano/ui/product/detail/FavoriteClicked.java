/*
 * Product detail action with no data that reports a favorite click. Code uses the shared INSTANCE,
 * but equals treats any FavoriteClicked as equal.
 */
package com.app.brisano.ui.product.detail;

public final class FavoriteClicked extends ProductDetailAction {
    public static final FavoriteClicked INSTANCE = new FavoriteClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof FavoriteClicked) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, which stays consistent with equals because all instances are equal.
        return 1686313978;
    }

    @Override
    public final String toString() {
        return "FavoriteClicked";
    }
}

/*
 * Favorites event that names the product to remove by its integer id and compares by value.
 */
package com.app.brisano.ui.favorites;

public final class RemoveFromFavorites implements FavoritesEvent {
    public final int productId;

    public RemoveFromFavorites(final int productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        // Produces text such as RemoveFromFavorites(productId=42).
        return new StringBuilder("RemoveFromFavorites(productId=").append(this.productId).append(')').toString();
    }

    public int hashCode() {
        return Integer.hashCode(this.productId);
    }

    /**
     * The same reference is equal at once. Otherwise equality needs another RemoveFromFavorites
     * with the same productId, which matches hashCode, so the event behaves correctly as a set
     * element or map key.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemoveFromFavorites)) {
                return false;
            }
            RemoveFromFavorites removeFromFavorites = (RemoveFromFavorites) obj;
            if (this.productId != removeFromFavorites.productId) {
                return false;
            }
        }
        return true;
    }
}

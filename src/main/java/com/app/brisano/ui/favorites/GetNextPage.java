/*
 * Favorites event that asks for a given page and compares by the page number.
 */
package com.app.brisano.ui.favorites;

public final class GetNextPage implements FavoritesEvent {
    public final int page;

    public GetNextPage(final int page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return new StringBuilder("GetNextPage(page=").append(this.page).append(')').toString();
    }

    public int hashCode() {
        return Integer.hashCode(this.page);
    }

    /**
     * Two instances are equal exactly when their page numbers match, which keeps equals consistent
     * with hashCode. For example, GetNextPage(2) equals another GetNextPage(2) but not
     * GetNextPage(3).
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GetNextPage)) {
                return false;
            }
            GetNextPage getNextPage = (GetNextPage) obj;
            if (this.page != getNextPage.page) {
                return false;
            }
        }
        return true;
    }
}

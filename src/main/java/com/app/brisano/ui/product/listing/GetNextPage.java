/*
 * Listing action that asks for a given page number. The int is not checked, and two actions are
 * equal exactly when their page numbers match.
 */
package com.app.brisano.ui.product.listing;

public final class GetNextPage extends ListingAction {
    public final int page;

    public GetNextPage(int page) {
        this.page = page;
    }

    @Override
    public final String toString() {
        // The prefix builder, the page and ')' are passed to C.c_2.o.
        return C.c_2.o(new StringBuilder("GetNextPage(page="), this.page, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GetNextPage) && this.page == ((GetNextPage) other).page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }
}

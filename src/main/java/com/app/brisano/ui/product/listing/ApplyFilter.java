/*
 * Listing action that carries the filter groups to apply. Equality and hashing delegate to the
 * list, so two actions match only when their lists hold equal groups in the same order.
 */
package com.app.brisano.ui.product.listing;

public final class ApplyFilter extends ListingAction {
    public final java.util.List<com.app.brisano.ui.product.FilterGroup> filters;

    public ApplyFilter(java.util.List<com.app.brisano.ui.product.FilterGroup> filters) {
        // The list is stored as given, and equals and hashCode call methods on it, so it must not
        // be null.
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ApplyFilter) && this.filters.equals(((ApplyFilter) other).filters);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyFilter(filters=" + this.filters + ")";
    }
}

package com.app.brisano.ui.product.listing;

/**
 * Action carrying the filters to apply.
 */
public final class ApplyFilter extends ProductListingKt {
    public final kotlinx.collections.immutable.adapters.ImmutableListAdapter filters;

    public ApplyFilter(kotlinx.collections.immutable.adapters.ImmutableListAdapter filters) {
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

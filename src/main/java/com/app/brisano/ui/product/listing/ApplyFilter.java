package com.app.brisano.ui.product.listing;

/**
 * Action carrying the filters to apply.
 */
public final class ApplyFilter extends ProductListingKt {
    public final v6.a_2 filters;

    public ApplyFilter(v6.a_2 filters) {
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
        // Hashes the field c while equals compares whole filters objects. Equal objects must give
        // equal hashes, so change the two together.
        return this.filters.c.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyFilter(filters=" + this.filters + ")";
    }
}

/*
 * Listing action that asks for a grid type. Two actions are equal when they hold the same enum
 * constant.
 */
package com.app.brisano.ui.product.listing;

public final class ChangeGridType extends ListingAction {
    public final GridType gridType;

    public ChangeGridType(GridType gridType) {
        this.gridType = gridType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChangeGridType) && this.gridType == ((ChangeGridType) other).gridType;
    }

    @Override
    public final int hashCode() {
        // gridType must not be null, because hashCode is called on it directly.
        return this.gridType.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeGridType(gridType=" + this.gridType + ")";
    }
}

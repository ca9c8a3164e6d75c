/*
 * Grid layouts for the product listing, each tied to a column count.
 */
package com.app.brisano.ui.product.listing;

public enum GridType {
    /**
     * DOUBLE gives 2 columns and QUAD gives 4.
     */
    DOUBLE(2),
    QUAD(4);

    private final int columns;

    GridType(int columns) {
        this.columns = columns;
    }

    public final int getColumns() {
        return this.columns;
    }
}

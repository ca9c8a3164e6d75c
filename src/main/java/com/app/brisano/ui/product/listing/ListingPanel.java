/*
 * The two panels the listing can show, passed to ShowPanel by ListingEventAction.
 */
package com.app.brisano.ui.product.listing;

public enum ListingPanel {
    PRODUCTS,
    FILTER;

    ListingPanel() {
    }
}

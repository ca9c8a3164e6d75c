/*
 * The two popup kinds the product listing distinguishes: size selection and sort selection.
 */
package com.app.brisano.ui.product.listing;

public enum ListingPopupType {
    SIZE_SELECTION,
    SORT_SELECTION;

    ListingPopupType() {
    }
}

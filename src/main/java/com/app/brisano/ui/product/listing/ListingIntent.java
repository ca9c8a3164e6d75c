/*
 * Empty marker interface for listing intents; it declares no members.
 */
package com.app.brisano.ui.product.listing;

public interface ListingIntent {
}

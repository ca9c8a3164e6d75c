/*
 * Login origins: favorites, profile or product detail, carried by SetLoginNavType events.
 */
package com.app.brisano.ui;

public enum LoginNavType {
    FROM_FAVORITES,
    FROM_PROFILE,
    FROM_PRODUCT_DETAIL
}

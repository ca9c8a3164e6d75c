/*
 * Declares an empty public interface with no methods to implement.
 */
package com.app.brisano.ui.cart;

public interface CartActions {}

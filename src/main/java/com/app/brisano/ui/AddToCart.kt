/*
 * Event carrying the size option chosen to be added to the cart.
 */
package com.app.brisano.ui

import model.ProductOptionValueModel

data class AddToCart(val size: ProductOptionValueModel) : MainEvent()

package com.app.brisano.ui.favorites

import model.ProductOptionValueModel

/**
 * toString prints "AddToCart" rather than the class name, so logs show that label.
 */
data class AddToCartAction(val selectedSize: ProductOptionValueModel) : FavoritesEffect {
    /** The picked size, as the effect handler reads it. */
    val size: ProductOptionValueModel get() = selectedSize

    override fun toString(): String = "AddToCart(selectedSize=$selectedSize)"
}

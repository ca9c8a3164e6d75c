/*
 * An action that asks to raise a product's quantity in the cart.
 */
package com.app.brisano.ui.cart

import model.ProductModel

data class IncreaseProductQuantity(
    val quantity: Int,
    val product: ProductModel
) : CartActions

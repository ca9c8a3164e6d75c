/*
 * An action that asks to lower a product's quantity in the cart.
 */
package com.app.brisano.ui.cart

import model.ProductModel

data class DecreaseProductQuantity(
    val quantity: Int,
    val product: ProductModel
) : CartActions

/*
 * An action that sets a product's cart quantity to a given value.
 */
package com.app.brisano.ui.cart

import model.ProductModel

data class UpdateProductQuantity(
    val quantity: Int,
    val product: ProductModel
) : CartActions

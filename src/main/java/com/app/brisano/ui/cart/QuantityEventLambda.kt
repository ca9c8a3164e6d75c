/*
 * Turns a quantity and product into one cart action and forwards it. For example, a kind of 2 with
 * quantity 4 sends DecreaseProductQuantity(4, product) to onEvent.
 */
package com.app.brisano.ui.cart

import model.ProductModel

/* kind: 0 updates, 1 increases, anything else decreases the quantity */
class QuantityEventLambda(
    private val kind: Int,
    private val onEvent: (CartActions) -> Unit
) : (Int, ProductModel) -> Unit {
    override fun invoke(quantity: Int, product: ProductModel) {
        // The event is built first and sent only once, in the also block.
        when(kind) {
            0 -> { UpdateProductQuantity(quantity, product) }
            1 -> { IncreaseProductQuantity(quantity, product) }
            else -> DecreaseProductQuantity(quantity, product)
        }.also { event ->
            onEvent(event)
        }
    }
}

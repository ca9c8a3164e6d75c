/*
 * Runs as a suspend block that asks the given CartViewModel to load the cart.
 */
package com.app.brisano.ui.cart

import kotlinx.coroutines.CoroutineScope

class CartEventCoroutine(
    private val viewModel: CartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onEvent(event = LoadCart)
    }
}

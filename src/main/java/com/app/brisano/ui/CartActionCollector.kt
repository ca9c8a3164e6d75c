package com.app.brisano.ui

import cart.CartActionType

// Runs the cart action flow; UiEventCollector turns each result into loading state and effects.
class CartActionCollector(private val viewModel: MainViewModel, private val cartActionType: CartActionType) {
    /**
     * Suspends until the cart flow completes. Each result is handled as it arrives: the loading
     * flag, a toast for an error or an empty cart, and the cart link for a filled one.
     */
    suspend operator fun invoke() {
        viewModel.cartUseCase.getCart(cartActionType).collect(UiEventCollector(viewModel))
    }
}

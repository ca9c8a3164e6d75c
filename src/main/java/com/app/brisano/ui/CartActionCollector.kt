package com.app.brisano.ui

import cart.CartActionType

// Runs the cart action flow and forwards each result to the view model.
class CartActionCollector(private val viewModel: MainViewModel, private val cartActionType: CartActionType) {
    /**
     * Suspends until the cart flow completes. Each result is handed to emitEvent as it arrives.
     */
    suspend operator fun invoke() {
        viewModel.cartUseCase.getCart(cartActionType).collect { result ->
            viewModel.emitEvent(result)
        }
    }
}

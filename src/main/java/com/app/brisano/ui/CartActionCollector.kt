package com.app.brisano.ui

import cart.CartActionType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs the cart action flow; UiEventCollector turns each result into loading state and effects.
class CartActionCollector(private val viewModel: MainViewModel, private val cartActionType: CartActionType) : suspend (CoroutineScope) -> Unit {
    /** The form a compiled launch block is built in (CartSyncCollector): the completion is not kept. */
    constructor(viewModel: MainViewModel, cartActionType: CartActionType, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, cartActionType)

    /**
     * Suspends until the cart flow completes. Each result is handled as it arrives: the loading
     * flag, a toast for an error or an empty cart, and the cart link for a filled one.
     */
    suspend operator fun invoke() {
        viewModel.cartUseCase.getCart(cartActionType).collect(UiEventCollector(viewModel))
    }

    /** As a launch block: runs the cart action in the launching scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}

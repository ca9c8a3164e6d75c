/*
 * Holds the cart screen state and turns cart actions into interactor work. The state is a
 * MutableStateFlow that starts in a loading state. onEvent routes each action to a coroutine in
 * viewModelScope, which wraps an interactor flow and collects it with a collector that is given
 * this view model. getCart, clearError and onScreenEvent all go through onEvent.
 */
package com.app.brisano.ui.cart

import androidx.compose.animation.K_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.brisano.domain.interactor.AddToCartFlow
import com.app.brisano.domain.interactor.CartInteractor
import com.app.brisano.domain.interactor.GetCartFlow
import com.app.brisano.domain.interactor.Interactor
import com.app.brisano.domain.interactor.RemoveFromCartFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.ProductModel

/**
 * The interactor must really be a CartInteractor, because every cart call casts it and the cast
 * throws otherwise.
 */
class CartViewModel(
    val interactor: Interactor
) : ViewModel() {
    /**
     * The first state is loading, with no cart and no pop-up, until a collector replaces it.
     */
    val mutableState = MutableStateFlow(CartScreenUIStateModel(isLoading = true, uiModel = null, popUp = null))
    /**
     * A read-only view for the UI to observe; writes go through mutableState.
     */
    val uiState = mutableState.asStateFlow()
    fun onEvent(event: CartActions) {
        when(event) {
            is DecreaseProductQuantity -> {
                // A quantity of zero removes the line outright. Any other value, such as 3, calls
                // removeProduct(key, product, 3) so the remove collector also gets the product and
                // quantity.
                event.product.also { prModel ->
                    if(event.quantity != 0) {
                        removeProduct(prModel.key, prModel, event.quantity)
                    }
                    else removeProduct(prModel.key)
                }
            }
            is IncreaseProductQuantity -> { updateQuantity(1, event.product) }
            LoadCart -> {
                // Each LoadCart starts a new coroutine, so repeated loads can overlap.
                viewModelScope.launch {
                    flow(GetCartFlow(interactor as CartInteractor))
                        .collect(CartStateCollector(this@CartViewModel, 0))
                }
            }
            is RemoveProduct -> removeProduct(event.cartKey)
            is UpdateProductQuantity -> {
                // The quantity goes to the add-to-cart call unchanged.
                updateQuantity(event.quantity, event.product)
            }
            // Only the pop-up is cleared, and the loading flag and the cart stay as they were.
            ClearPopUp -> mutableState.update { cur -> cur.copy(popUp = null) }
        }
    }
    /** Fetches the cart. */
    fun getCart() = onEvent(LoadCart)

    /** Closes the error dialog. */
    fun clearError() = onEvent(ClearPopUp)

    /** The cart list screen's events, as the cart actions they stand for. */
    fun onScreenEvent(event: CartScreenUIEvents) = when (event) {
        is CartScreenUIEvents.UpdateQuantity -> onEvent(UpdateProductQuantity(event.quantity, event.cartItem))
        is CartScreenUIEvents.RemoveItem -> onEvent(RemoveProduct(event.cartItem.key))
    }

    /**
     * Sends the product id and its chosen option with the given quantity.
     */
    fun updateQuantity(quantity: Int, product: ProductModel) {
        // The product id, the quantity and both option ids all go into one add-to-cart flow.
        viewModelScope.launch {
            flow(
                AddToCartFlow(
                    interactor as CartInteractor,
                    product.id,
                    quantity,
                    product.details.productOptionId,
                    product.details.productOptionValueId
                )
            ).collect(CartStateCollector(this@CartViewModel, 1))
        }
    }
    /**
     * A plain removal passes null for product and quantity to the collector.
     */
    private fun removeProduct(cartKey: String, product: ProductModel? = null, quantity: Int? = null) {
        viewModelScope.launch {
            flow(RemoveFromCartFlow(interactor as CartInteractor, cartKey))
                .collect(K_2(this@CartViewModel, product, this, quantity))
        }
    }
}

/*
 * Turns route states from a loading flow into changes to the view model's UI state and events,
 * with the branch chosen by the kind given at construction. With kind 0 it tracks the loading flag
 * and, on success, either opens the size drawer or sends an add-to-cart event. Any other kind
 * stores a loaded page model and clears both loading flags. Idle routes change nothing in either
 * branch, except that kind 0 still sets isLoading to false.
 */
package com.app.brisano.ui.product.listing

import androidx.lifecycle.viewModelScope
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import detail.ProductDetail
import detail.ProductOptionValueModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import listing.ProductUiModel

// Kind 0 handles a product loaded by URL, any other kind handles a page of the product listing.
class ListingStateCollector(private val viewModel: ProductListingViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(route: Any?) {
        when (kind) {
            0 -> {
                route as AppRoute
                val owner = viewModel
                val state: MutableStateFlow<ProductListingUiState> = owner.uiState
                state.value = state.value.copy(isLoading = route is Loading)
                // Idle, error and loading routes stop here, after the loading flag was set; any
                // other route must be a success or the collector throws.
                if (route != IdleDialogState && route !is ErrorState && route != Loading) {
                    if (route !is SuccessState<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    val detail = route.data as ProductDetail
                    // A product with sizes opens the drawer so the user picks one. Without sizes
                    // it goes to the cart at once, with a selection built from the product id and
                    // quantity.
                    val empty = detail.sizes.isEmpty()
                    val productId = detail.productId
                    val quantity = detail.quantity
                    val selected = ProductOptionValueModel(productId, 0, "", quantity, 0)
                    if (!empty) {
                        val drawerState: MutableStateFlow<ProductListingUiState> = owner.uiState
                        drawerState.value =
                            drawerState.value.copy(openDrawer = true, sizes = kotlinx.collections.immutable.adapters.ImmutableListAdapter(detail.sizes), drawerType = ListingPopupType.SIZE_SELECTION)
                    } else {
                        // The send runs in its own coroutine in the view model scope, so emit does
                        // not wait for the screen to receive the event.
                        val action = AddToCartAction(selected)
                        owner.viewModelScope.launch { owner.eventChannel.send(action) }
                    }
                }
            }

            else -> {
                route as AppRoute
                if (route != IdleDialogState) {
                    val isError = route is ErrorState
                    val owner = viewModel
                    // An error clears both loading flags but keeps the previously stored model.
                    if (isError) {
                        val state: MutableStateFlow<ProductListingUiState> = owner.uiState
                        state.value = state.value.copy(isLoading = false, loadingPaging = false)
                    } else if (route != Loading) {
                        if (route !is SuccessState<*>) {
                            throw NoWhenBranchMatchedException()
                        }
                        val model = route.data as ProductUiModel
                        val state: MutableStateFlow<ProductListingUiState> = owner.uiState
                        // The emitted model replaces the stored uiModel as it is, and both loading
                        // flags are cleared.
                        state.value = state.value.copy(uiModel = model, isLoading = false, loadingPaging = false)
                    }
                }
            }
        }
    }
}

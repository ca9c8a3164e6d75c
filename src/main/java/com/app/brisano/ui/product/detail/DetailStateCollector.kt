/*
 * Turns each AppRoute emission into a ProductDetailViewModel state update, and mode chooses the
 * flow it serves: 1 for loading a product, 0 for marking it as a favorite, and any other value for
 * unmarking it. Every emission first sets isLoading to whether the value is Loading, so the next
 * non-Loading value clears it. For example, Loading followed by SuccessState in mode 2 first gives
 * isLoading true, then false, with isFavorite false and a removed message.
 */
package com.app.brisano.ui.product.detail

import com.app.brisano.App
import localization.AppStrings
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import model.ProductDetail

class DetailStateCollector(private val viewModel: ProductDetailViewModel, private val mode: Int) : FlowCollector<AppRoute> {
    override suspend fun emit(value: AppRoute) {
        when (mode) {
            1 -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = value is Loading)
                // This collector sets isError but never resets it; a SuccessState whose data is
                // not a ProductDetail throws ClassCastException.
                when (value) {
                    // An error marks the state as failed
                    is ErrorState -> viewModel.uiState.value = viewModel.uiState.value.copy(isError = true)
                    is SuccessState<*> -> viewModel.uiState.value = viewModel.uiState.value.copy(product = value.data as ProductDetail)
                    IdleDialogState -> {}
                    Loading -> {}
                }
            }
            0 -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = value is Loading)
                // The success payload is ignored here; only the current product's favorite flag
                // changes, and a message event is sent.
                if (value is SuccessState<*>) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(product = viewModel.uiState.value.product.copy(isFavorite = true))
                    viewModel.sendEvent(ProductDetailEvent.ShowMessage(AppStrings.current().product_detail_added_to_favorites))
                }
            }
            else -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = value is Loading)
                if (value is SuccessState<*>) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(product = viewModel.uiState.value.product.copy(isFavorite = false))
                    viewModel.sendEvent(ProductDetailEvent.ShowMessage(AppStrings.current().product_detail_removed_from_favorites))
                }
            }
        }
    }
}

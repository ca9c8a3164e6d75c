/*
 * Turns the AppRoute states emitted by the favourites flows into FavoritesViewModel state updates
 * and one-off actions. The view model creates it with branch 0 when loading by link, 1 for pages
 * and 2 for removals. Each branch writes a full copy of the current uiState back, so fields it
 * does not name keep their values.
 */
package com.app.brisano.ui.favorites

import G2.AppStrings
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.Idle
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList
import r2.ProductDetail
import r2.ProductOptionValueModel
import r2.RemovedFavoriteResult
import s2.ProductUiModel

// branch 0: product loaded by url, 1: favorites page, otherwise: favorite removal
internal class FavoritesCollector (private val viewModel: FavoritesViewModel,
    private val branch: Int) :
    FlowCollector<AppRoute> {
    override suspend fun emit(value: AppRoute) {
        when(branch) {
            0 -> {
                // isLoading is true only while the state is Loading; every other state clears it,
                // including errors, which this branch otherwise ignores.
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = value is Loading)
                if (value is SuccessState<*>) {
                    // The success payload must be a ProductDetail, or the cast throws.
                    val detail = value.data as ProductDetail
                    val empty = detail.sizes.isEmpty()
                    // This option is built on every success but is only used when the product has
                    // no sizes.
                    val option = ProductOptionValueModel(detail.productId, 0, "", detail.quantity)
                    // With sizes, the user must pick one first, so the drawer opens with them;
                    // without sizes, the product goes straight to the cart as an action.
                    if (!empty) {
                        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, openDrawer = true, sizes = detail.sizes)
                    } else {
                        viewModel.sendEvent(AddToCartAction(option))
                    }
                }
            }
            1 -> {
                when (value) {
                    // Idle and any unknown state leave the state unchanged.
                    Idle -> {}
                    is ErrorState -> {
                        // An error stops both the first-load spinner and the paging spinner but
                        // keeps the favourites already shown.
                        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, loadingPaging = false)
                    }
                    Loading -> {
                        viewModel.uiState.value = viewModel.uiStateFlow.value.copy(isLoading = true)
                    }
                    is SuccessState<*> -> {
                        val uiModel = value.data as ProductUiModel
                        // The flow's model replaces the shown one wholesale, and both loading
                        // flags are cleared.
                        viewModel.uiState.value = viewModel.uiState.value.copy(uiModel = uiModel, isLoading = false, loadingPaging = false)
                    }
                    else -> {}
                }
            }
            else -> {
                // Only success is handled here, so loading and error states of a removal never
                // touch the loading flags.
                if (value is SuccessState<*>) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(uiModel = (value.data as RemovedFavoriteResult).uiModel)
                    // The toast text is read from the current strings when the removal succeeds.
                    val message = AppStrings.current().product_detail_removed_from_favorites
                    viewModel.sendEvent(ShowToastAction(message))
                }
            }
        }
    }
}

/** copy() taking the sizes as the product detail gives them (a plain list). */
private fun FavoritesUIStateModel.copy(isLoading: Boolean, openDrawer: Boolean, sizes: List<ProductOptionValueModel>) =
    copy(isLoading = isLoading, openDrawer = openDrawer, sizes = sizes.toImmutableList())

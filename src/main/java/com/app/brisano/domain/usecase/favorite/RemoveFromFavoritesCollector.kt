/*
 * Removes one product, chosen at construction, from the favorites through the product repository,
 * and reports the outcome as states pushed into a flow collector. collect emits Loading, then
 * emits one more state: FavoriteAction.REMOVED if the response reports success, or an error state
 * otherwise.
 */
package com.app.brisano.domain.usecase.favorite

import com.app.brisano.api.repository.product.ProductRepository
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState

import kotlinx.coroutines.flow.FlowCollector

import product.FavoriteAction

class RemoveFromFavoritesCollector(
    private val productRepository: ProductRepository,
    private val productId: Int
) {
    suspend fun collect(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)
        collector.emit(
            when (val result = productRepository.removeFromFavorites(productId)) {
                is SuccessResult -> {
                    val apiResponse = result.data
                    if (apiResponse.isSuccess) {
                        SuccessState(FavoriteAction.REMOVED)
                    } else {
                        // Only the first reported error is shown. An empty error list or a null
                        // message falls back to "Error".
                        ErrorState(apiResponse.errors.firstOrNull()?.error_message ?: "Error")
                    }
                }
                is GenericError -> ErrorState(result.error ?: "Error")
                NetworkErrorResult -> ErrorState("Network Error")
                LoadingResult -> Loading
            }
        )
    }
}

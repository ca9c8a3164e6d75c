/*
 * Removes a product from favourites on the server and, on success, updates the caller's product
 * list locally instead of reloading it. Loading is emitted first, then one outcome. A successful
 * body yields a copy of currentModel whose products exclude every entry matching productId,
 * wrapped in ProductListResult and SuccessState. On failure the first error message from the body
 * is shown.
 */
package com.app.brisano.domain.interactor

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import model.ProductUiModel
import result.ProductListResult
import wrapper.ProductList

class RemoveFromFavoritesFlow(
    private val productInteractor: ProductInteractor,
    private val productId: Int,
    private val currentModel: ProductUiModel
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<AppRoute>) {
        flowCollector.emit(Loading)
        flowCollector.emit(
            when (val response = productInteractor.productRepository.removeFromFavorites(productId)) {
                is GenericError -> {
                    ErrorState(response.error ?: "Error")
                }
                LoadingResult -> {
                    Loading
                }
                NetworkErrorResult -> {
                    ErrorState("Network Error")
                }
                is SuccessResult -> {
                    if (response.data.isSuccess) {
                        // Drop the removed product from the current list locally
                        val products = currentModel.products.toMutableList()
                        // Every entry whose nested product_id equals productId is removed, so
                        // duplicates all go. For example, ids [3, 7, 3] with productId 3 leave
                        // [7]. If nothing matches, the list keeps its contents.
                        products.removeIf { product -> product.product.product_id == productId }
                        // The list is copied first and then removed from, and copy builds a new
                        // model, so currentModel itself is not changed by this step.
                        SuccessState(ProductListResult(currentModel.copy(products = ProductList(products))))
                    } else {
                        // Falls back to "Error" when the body's errors list is empty.
                        ErrorState(response.data.errors.firstOrNull()?.error_message ?: "Error")

                    }
                }
            }
        )
    }
}

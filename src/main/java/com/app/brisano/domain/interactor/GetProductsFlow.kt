/*
 * Loads one page of products for the given query parameters and emits Loading, then either an
 * updated product model or an error. The page number and parameter map go straight to getProducts.
 * On success the response, the caller's current model and the page are combined by a_2.u into the
 * value wrapped in SuccessState. On failure the first error message from the body is shown, or
 * "Error" when none exists.
 */
package com.app.brisano.domain.interactor

import android.support.v4.media.session.a_2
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

/**
 * The currentModel holds the list already on screen. It is handed on with the new page rather than
 * replaced here.
 */
class GetProductsFlow(
    private val productInteractor: ProductInteractor,
    private val page: Int,
    private val params: HashMap<String, String>,
    private val currentModel: ProductUiModel
) : suspend (FlowCollector<AppRoute>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<AppRoute>) {
        flowCollector.emit(Loading)
        flowCollector.emit(
            when (val response = productInteractor.productRepository.getProducts(page, params)) {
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
                        // The page is passed along with the response and currentModel, so the
                        // result depends on which page was requested.
                        SuccessState(a_2.u(response.data, currentModel, page))
                    } else {
                        // Only the first error is shown. For example, a body with errors [A, B]
                        // yields ErrorState with A's error_message, and an empty errors list
                        // yields "Error".
                        ErrorState(response.data.errors.firstOrNull()?.error_message ?: "Error")
                    }

                }
            }
        )
    }
}

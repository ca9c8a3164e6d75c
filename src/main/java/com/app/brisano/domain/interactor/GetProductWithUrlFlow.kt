/*
 * Fetches a single product by URL and emits Loading, then either a product detail model or an
 * error, to a FlowCollector. The repository result is matched on four cases. A successful
 * transport result still has to carry isSuccess before its body is converted with
 * toProductDetailModel. No session or cart state is touched.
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
import app.brisano.core.AppUtils
import extensions.toProductDetailModel
import kotlinx.coroutines.flow.FlowCollector

class GetProductWithUrlFlow(
    private val productInteractor: ProductInteractor,
    private val url: String
) : suspend (FlowCollector<AppRoute>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<AppRoute>) {
        flowCollector.emit(Loading)
        flowCollector.emit(
            when (val response = productInteractor.productRepository.getProductWithUrl(url)) {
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
                    // A SuccessResult only means the call returned a body. The body's own
                    // isSuccess flag decides between detail and error.
                    if (response.data.isSuccess) {
                        SuccessState(response.data.toProductDetailModel())
                    } else {
                        // Any error details in the body are ignored on this path, and ErrorState
                        // carries empty text.
                        ErrorState("")
                    }
                }
            }
        )
    }
}

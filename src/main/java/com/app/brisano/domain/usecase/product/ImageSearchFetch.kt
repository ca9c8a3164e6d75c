/*
 * Runs an image search on the given multipart parts and returns a flow that emits Loading, then
 * one state mapped from the repository reply. On success the returned product ids are placed in a
 * product-list URL built on the service base URL, and that URL reaches the screen inside an
 * ImageSearchResult.
 */
package com.app.brisano.domain.usecase.product

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import helpers.formatUrl
import imagesearch.ImageSearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class ImageSearchFetch(
    private val useCase: ProductUseCase,
    private val parts: List<MultipartBody.Part>
) {
    fun fetch(): Flow<AppRoute> = flow {
        emit(Loading)

        val result: AppRoute = when (val result = useCase.productRepository.imageSearch(parts)) {
            is GenericError -> ErrorState(result.error ?: "Error")
            LoadingResult -> Loading
            NetworkErrorResult -> ErrorState("Network Error")
            is SuccessResult -> {
                val productIds = result.data.product_ids ?: ""
                val modifiedPath = "${app.di.ServiceFactory.BASE_URL}1.5/product/products?filter_pids=$productIds"

                // Only the first error's message is kept, or an empty string when the list has
                // none; boolean is true only when status equals 9.
                val afterResult = ImageSearchResult(
                    url = modifiedPath.formatUrl(),
                    error = if(result.data.errors.isNotEmpty()) result.data.errors[0].error_message else "",
                    success = result.data.isSuccess,
                    boolean = result.data.status == 9

                )

                SuccessState(afterResult)

            }
        }
        emit(result)
    }
}

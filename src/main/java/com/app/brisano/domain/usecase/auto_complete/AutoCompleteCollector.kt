/*
 * Fetches autocomplete data from the product repository and turns it into states pushed into a
 * flow collector. collect emits Loading first, then suspends on the repository call and emits one
 * more value mapped from its result. That value is a list of suggestion items on success, or an
 * error state if the response or the call failed. Nothing is kept between calls, so each collect
 * makes a fresh request.
 */
package com.app.brisano.domain.usecase.auto_complete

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

import suggestion.SuggestionItem

class AutoCompleteCollector(private val productRepository: ProductRepository) {
    suspend fun collect(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)
        collector.emit(
            when (val result = productRepository.autoComplete()) {
                is SuccessResult -> {
                    // A call can succeed while its response reports isSuccess false; that case
                    // becomes an error state, not an empty suggestion list.
                    result.data.let { autoCompleteResponse ->
                        if (autoCompleteResponse.isSuccess) {
                            // Only product list insights that don't need a login are offered as suggestions
                            SuccessState(
                                autoCompleteResponse.insights
                                    .filter { !it.require_login && it.rest_link.type == "product_list" }
                                    .map { SuggestionItem(it.value, it.rest_link.path) })
                        } else {
                            ErrorState("")
                        }
                    }
                }
                is GenericError -> ErrorState(result.error ?: "Error")
                NetworkErrorResult -> ErrorState("Network Error")
                // A LoadingResult maps back to Loading, so the collector then receives Loading
                // twice in a row.
                LoadingResult -> Loading
            }
        )
    }
}

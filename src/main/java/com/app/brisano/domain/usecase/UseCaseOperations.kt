package com.app.brisano.domain.usecase

import android.support.v4.media.session.a_2
import com.app.brisano.domain.usecase.auto_complete.AutoCompleteCollector
import com.app.brisano.domain.usecase.auto_complete.AutoCompleteUseCase
import com.app.brisano.domain.usecase.cart.AddToCartCollector
import com.app.brisano.domain.usecase.cart.CartItemsUseCase
import com.app.brisano.domain.usecase.cart.CartUpdateUseCase
import com.app.brisano.domain.usecase.cart.GetCartCollector
import com.app.brisano.domain.usecase.product.ImageSearchFetch
import com.app.brisano.domain.usecase.product.ProductUseCase
import com.app.brisano.ui.product.ProductUiModel
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ProductOptionValueModel
import navigation.NavigationType
import okhttp3.MultipartBody

// The work behind the use cases' operations (their members call these); each runs the collector or fetch
// that does the work.

/** Adds one piece of [selectedSize] to the cart: Loading, then the mapped cart action or an error. */
fun CartItemsUseCase.addToCartFlow(selectedSize: ProductOptionValueModel): Flow<AppRoute> =
    flow { AddToCartCollector(cartRepository, selectedSize).collect(this) }

/** Loads the cart for [cartActionType]: Loading, then the mapped cart action or an error. */
fun CartUpdateUseCase.getCartFlow(cartActionType: NavigationType): Flow<AppRoute> =
    flow { GetCartCollector(cartRepository, cartActionType).collect(this) }

/** Sends a photo for search: Loading, then an ImageSearchResult (or an error). */
fun ProductUseCase.imageSearchFlow(parts: List<MultipartBody.Part>): Flow<AppRoute> = ImageSearchFetch(this, parts).fetch()

/** Page [page] of the product list selected by [params]: Loading, then the list model or an error. */
fun ProductUseCase.productsFlow(
    page: Int,
    params: HashMap<String, String>,
    currentModel: ProductUiModel = ProductUiModel()
): Flow<AppRoute> = flow {
    emit(Loading)
    emit(
        when (val result = productRepository.getProducts(page, params)) {
            is GenericError -> ErrorState(result.error ?: "Error")
            LoadingResult -> Loading
            NetworkErrorResult -> ErrorState("Network Error")
            is SuccessResult -> if (result.data.isSuccess) {
                SuccessState(a_2.u(result.data, currentModel, page))
            } else {
                ErrorState(result.data.errors.firstOrNull()?.error_message ?: "")
            }
        }
    )
}

/** The search suggestions: Loading, then the list of SuggestionItem (or an error). */
fun AutoCompleteUseCase.suggestionsFlow(): Flow<AppRoute> = flow { AutoCompleteCollector(productRepository).collect(this) }

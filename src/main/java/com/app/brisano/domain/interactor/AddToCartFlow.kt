/*
 * Adds a product to the cart and reports each attempt to a FlowCollector of AppRoute values:
 * Loading first, then one value chosen from the repository result. The class itself is a suspend
 * function type, so an instance is run by invoking it with a collector. A successful response is
 * first normalised by SharedHelpers.mapCartResponse with NavigationType.ADDED_PRODUCT. Only a
 * mapped result whose success flag is true updates the shared SessionHolder, logs an add-to-cart
 * event and becomes a SuccessState. Every other path ends in ErrorState, except a repository
 * LoadingResult.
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
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavigationType
import session.SessionHolder
import app.support.SharedHelpers

/**
 * The four ids and the quantity are passed unchanged to addToCart; productOptionValueId may be
 * null.
 */
class AddToCartFlow(
    private val cartInteractor: CartInteractor,
    private val productId: Int,
    private val quantity: Int,
    private val productOptionId: Int,
    private val productOptionValueId: Int?
) : suspend (FlowCollector<AppRoute>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<AppRoute>) {
        // Emitted before the suspending repository call, so the collector sees Loading while the
        // request is pending.
        flowCollector.emit(Loading)
        flowCollector.emit(
            when (val response = cartInteractor.cartRepository.addToCart(productId, quantity, productOptionId, productOptionValueId)) {
                is GenericError -> {
                    ErrorState(response.error ?: "Error")
                }
                // A LoadingResult from the repository emits Loading a second time, so the
                // collector gets no success or error from this run.
                LoadingResult -> {
                    Loading
                }
                NetworkErrorResult -> {
                    ErrorState("Network Error")
                }
                is SuccessResult -> {
                    val cartResponse = response.data
                    val mapCartResponse = SharedHelpers.mapCartResponse(cartResponse, NavigationType.ADDED_PRODUCT)
                    // SessionHolder is updated before the event is logged and before SuccessState
                    // reaches the collector. On a mapped failure the session is left untouched and
                    // the mapped message, or empty text when it is null, is emitted.
                    if (mapCartResponse.success) {
                        SessionHolder.update(mapCartResponse.payload)
                        AppUtils.logAddToCartEvent(cartResponse)
                        SuccessState(mapCartResponse)
                    } else {
                        ErrorState(mapCartResponse.message ?: "")
                    }
                }
            }
        )
    }
}

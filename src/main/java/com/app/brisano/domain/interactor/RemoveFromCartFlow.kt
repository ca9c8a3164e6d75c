/*
 * Removes one cart line identified by cartKey and emits Loading, then one outcome, to a
 * FlowCollector. The control path mirrors the other cart flows. A successful repository response
 * is normalised with NavigationType.REMOVE_PRODUCT, and a mapped success both refreshes
 * SessionHolder and wraps the mapped result in SuccessState. No event is logged on removal.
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
import navigation.NavigationType
import session.SessionHolder
import app.support.SharedHelpers

/**
 * The cartKey is a String, unlike the integer ids used when adding, and is passed unchanged to
 * removeFromCart.
 */
class RemoveFromCartFlow(
    private val cartInteractor: CartInteractor,
    private val cartKey: String
) : suspend (FlowCollector<AppRoute>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<AppRoute>) {
        flowCollector.emit(Loading)
        flowCollector.emit(
            when (val response = cartInteractor.cartRepository.removeFromCart(cartKey)) {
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
                    // The cart is not edited locally. The session is refreshed from the server's
                    // mapped response, so it reflects whatever cart the server returned.
                    val mapCartResponse = SharedHelpers.mapCartResponse(response.data, NavigationType.REMOVE_PRODUCT)
                    if (mapCartResponse.success) {
                        SessionHolder.update(mapCartResponse.payload)
                        SuccessState(mapCartResponse)
                    } else {
                        // A mapped failure leaves SessionHolder as it was and emits the mapped
                        // message, or empty text if it is null.
                        ErrorState(mapCartResponse.message ?: "")
                    }
                }
            }
        )
    }
}

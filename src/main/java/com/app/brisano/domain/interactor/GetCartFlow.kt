/*
 * Loads the current cart and reports it to a FlowCollector as Loading followed by one outcome.
 * Repository results are matched the same way as in the other cart flows here. A successful
 * response is mapped through SharedHelpers with NavigationType.GET_CART. Only a mapped success
 * refreshes the shared SessionHolder before SuccessState is emitted, so later readers of the
 * session see the fetched cart.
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

class GetCartFlow(
    private val cartInteractor: CartInteractor
) : suspend (FlowCollector<AppRoute>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<AppRoute>) {
        flowCollector.emit(Loading)
        flowCollector.emit(
            when (val response = cartInteractor.cartRepository.getCart()) {
                is GenericError -> {
                    ErrorState(response.error ?: "Error")
                }
                LoadingResult -> {
                    Loading
                }
                // NetworkErrorResult carries no text of its own, so a fixed message is emitted.
                NetworkErrorResult -> {
                    ErrorState("Network Error")
                }
                is SuccessResult -> {
                    // Unlike the add flow, no analytics event is logged here. The mapped result is
                    // emitted whole inside SuccessState, not just its payload.
                    val mapCartResponse = SharedHelpers.mapCartResponse(response.data, NavigationType.GET_CART)
                    if (mapCartResponse.success) {
                        SessionHolder.update(mapCartResponse.payload)
                        SuccessState(mapCartResponse)
                    } else {
                        ErrorState(mapCartResponse.message ?: "")
                    }
                }
            }
        )
    }
}

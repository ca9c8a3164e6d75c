/*
 * Loads the current cart and reports it as states pushed into a flow collector: Loading first,
 * then one state from the repository result. The navigation type given at construction is passed
 * unchanged to the response mapping, so the caller decides which type the resulting action
 * carries.
 */
package com.app.brisano.domain.usecase.cart

import cartaction.NavigationType

import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState

import kotlinx.coroutines.flow.FlowCollector

import session.SessionHolder

import app.support.SharedHelpers

class GetCartCollector(
    private val cartRepository: CartRepository,
    private val cartActionType: NavigationType
) {
    suspend fun collect(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)
        collector.emit(
            when (val result = cartRepository.getCart()) {
                is SuccessResult -> {
                    val action = SharedHelpers.mapCartResponse(result.data, cartActionType)
                    if (action.success) {
                        // The session is refreshed only when the mapped action succeeds, and
                        // before SuccessState is emitted. A failed mapping leaves the session
                        // untouched.
                        SessionHolder.update(action.payload)
                        SuccessState(action)
                    } else ErrorState(action.errorMessage ?: "")
                }
                is GenericError -> ErrorState(result.error ?: "Error")
                NetworkErrorResult -> ErrorState("Network Error")
                LoadingResult -> Loading
            }
        )
    }
}

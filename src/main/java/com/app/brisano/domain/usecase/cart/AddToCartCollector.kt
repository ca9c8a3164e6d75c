/*
 * Adds the chosen product option to the cart and reports the outcome as states pushed into a flow
 * collector. collect emits Loading, sends the option's product id, quantity, option id and variant
 * id to the cart repository, and then emits one resulting state. When the mapped cart action
 * succeeds, it updates the shared session and logs an add-to-cart event before emitting success.
 * This means collectors already see the updated session when the success state arrives.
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

import app.brisano.core.AppUtils

import kotlinx.coroutines.flow.FlowCollector

import product.ProductOptionValueModel

import session.SessionHolder

import app.support.SharedHelpers

class AddToCartCollector(
    private val cartRepository: CartRepository,
    private val selectedSize: ProductOptionValueModel
) {
    suspend fun collect(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)
        collector.emit(
            when (val result = cartRepository.addToCart(
                selectedSize.productId,
                selectedSize.quantity,
                selectedSize.optionId,
                selectedSize.variantId
            )) {
                is SuccessResult -> {
                    val apiResponse = result.data
                    // Mapping uses NavigationType.ADDED_PRODUCT. Success is judged by
                    // action.success from the mapped action, not by the raw response.
                    val action = SharedHelpers.mapCartResponse(apiResponse, NavigationType.ADDED_PRODUCT)
                    if (action.success) {
                        // Runs only on success, so a rejected add leaves the session and the
                        // analytics log unchanged.
                        SessionHolder.update(action.payload)
                        AppUtils.logAddToCartEvent(apiResponse)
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

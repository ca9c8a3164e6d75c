/*
 * Turns each AppRoute emitted by a cart flow into view-model updates. isLoading follows whether
 * the result is Loading, a success sends AddedToCart, and an error sends a toast with its message.
 */
package com.app.brisano.ui

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(
    val viewModel: MainViewModel,
) : FlowCollector<AppRoute> {
    override suspend fun emit(value: AppRoute) {
        handleEvent(value)
    }

    suspend fun handleEvent(result: AppRoute) {
        val uiState = viewModel.uiState
        // Retries compareAndSet until no other update has come in between the read and the write,
        // so fields changed elsewhere in the meantime are kept.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(isLoading = result is Loading))) {
                break
            }
        }
        if (result is SuccessState<*>) {
            viewModel.events.send(AddedToCart)
        }
        if (result is ErrorState) {
            viewModel.events.send(ShowToast(result.errorMessage))
        }
    }
}

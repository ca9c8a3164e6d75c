/*
 * Turns each AppRoute from a collected flow into MainViewModel state changes and one-off events.
 * emit hands every value to handleEvent, which sets the loading flag, sends a toast for errors,
 * and on success reads a NavigationAction to pick between a toast and opening a web view.
 */
package com.app.brisano.ui

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import localization.AppStrings
import navigation.NavigationAction
import navigation.NavigationType

class UiEventCollector(val viewModel: MainViewModel) : FlowCollector<AppRoute> {

    override suspend fun emit(value: AppRoute) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: AppRoute) {

        // isLoading is rewritten on every event, so any route other than Loading clears it.
        viewModel.uiState.update { currentState ->
            currentState.copy(isLoading = event is Loading)
        }

        if (event is ErrorState)
            viewModel.events.send(
                ShowToast(event.errorMessage)
            )

        if (event is SuccessState<*>) {
            // Every SuccessState reaching here is treated as carrying a NavigationAction.
            val action = event.data as NavigationAction

            // An empty cart only shows a message; a filled one opens the cart link.
            if (action.cartCount == 0 && action.navigationType == NavigationType.NAVIGATE_TO_CART) {
                viewModel.events.send(
                    ShowToast(
                        AppStrings.getStrings().common_cart_count_none_text
                    )
                )
            } else if (action.cartCount > 0 && action.navigationType == NavigationType.NAVIGATE_TO_CART) {
                // For example, cartCount 3 with a null link sends nothing, as do negative counts
                // and other navigation types.
                val link = action.linkResponse
                if (link != null)
                    viewModel.events.send(
                        OpenWebView(
                            url = link
                        )
                    )
            }
        }
    }
}

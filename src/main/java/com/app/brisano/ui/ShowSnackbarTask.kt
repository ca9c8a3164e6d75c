/*
 * Shows a snackbar with the message and a go-to-cart action label, suspending until the snackbar
 * closes. Tapping the action dispatches GetCart, while a dismissal does nothing.
 */
package com.app.brisano.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import localization.AppStrings

class ShowSnackbarTask(
    private val snackBarHostState: SnackbarHostState,
    private val message: String,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // showSnackbar returns only once the snackbar is dismissed or its action is tapped.
        when (
            snackBarHostState.showSnackbar(
                message = message,
                actionLabel = AppStrings.getStrings().cart_goto_chart_btn
            )
        ) {
            SnackbarResult.Dismissed -> {
            }

            SnackbarResult.ActionPerformed -> {
                activity.viewModel.dispatch(GetCart())
            }
        }

    }
}

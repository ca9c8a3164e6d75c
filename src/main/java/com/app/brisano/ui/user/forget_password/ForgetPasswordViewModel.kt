/*
 * Holds the forgot-password screen's input and dialog state as two state flows. The input starts
 * from the email carried in the navigation route, and each UpdateEmailOrPhone event replaces it. A
 * submit event launches a coroutine in the view model scope, which collects the interactor's
 * forgetPassword flow for the current value. ClearDialogEvent puts the dialog flow back to idle.
 */
package com.app.brisano.ui.user.forget_password

import androidx.compose.foundation.text.input.internal.c_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.C_2

import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ForgetPasswordScreenRoute
import com.app.brisano.utils.compose.IdleDialogState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * ForgetPassword ViewModel holds view logic & business logic related with forgetting password.
*/
class ForgetPasswordViewModel(
    private val userInteractor: UserInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The whole model is replaced on each update rather than copied, because it has only one
     * field.
     */
    val uiState = MutableStateFlow(ForgetPasswordUIStateModel())
    val dialogState = MutableStateFlow<AppRoute>(IdleDialogState)

    init {
        // Reads the navigation route arguments from the saved state
        val route = C_2.v(savedStateHandle, ForgetPasswordScreenRoute::class) as ForgetPasswordScreenRoute
        val emailOrPhone = route.email

        uiState.value = ForgetPasswordUIStateModel(emailOrPhone = emailOrPhone)
    }

    fun onEvent(event: ForgotPasswordEvent) {
        when (event) {
            is UpdateEmailOrPhone -> uiState.value = ForgetPasswordUIStateModel(emailOrPhone = event.emailOrPhone)
            ClearDialogEvent -> dialogState.value = IdleDialogState
            SubmitEmailEvent -> viewModelScope.launch {
                // This is read when the coroutine starts, so the latest typed value is submitted.
                val emailOrPhone = uiState.value.emailOrPhone

                userInteractor.forgetPassword(emailOrPhone).collect(
                    c_2(this@ForgetPasswordViewModel, 10)
                )
            }
        }
    }
}

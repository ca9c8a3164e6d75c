/*
 * Composable content for an animated section. It draws the email-or-phone field from screenState
 * and turns user actions on that field into LoginEvents sent to the view model.
 */
package com.app.brisano.ui.user.login

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import misc.AppHelpers
import misc.LoginEvent

class LoginContentLambda2(
    private val viewModel: LoginViewModel,
    private val onLoginClick: (String) -> Unit,
    private val isEnabled: Boolean,
    private val screenState: MutableState<LoginScreenUiState>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Reads screenState.value on each call, so the field shows the latest text and error.
     */
    override fun invoke(viewScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The current text is passed as the label. Each edit sends UpdateEmailOrPhone, both Next
        // and Enter send EmailOrPhoneContinueClicked, and finishing goes to onLoginClick.
        AppHelpers.EmailOrPhoneField(
            modifier = null,
            label = screenState.value.emailOrPhone,
            onEmailOrPhoneChanged = {
                viewModel.onEvent(
                    UpdateEmailOrPhone(it)
                )
            },
            emailOrPhoneNumberError = screenState.value.emailOrPhoneError,
            onNext = { viewModel.onEvent(LoginEvent.EmailOrPhoneContinueClicked) },
            onEnter = { viewModel.onEvent(LoginEvent.EmailOrPhoneContinueClicked) },
            onFinish = onLoginClick,
            isEnabled = isEnabled,
            composer,
            0
        )
    }
}

/*
 * Runs CheckUserRegistrationFlow for the entered email or phone and hands each emission to
 * LoginStateCollector with 0.
 */
package com.app.brisano.ui.user.login

import com.app.brisano.domain.interactor.CheckUserRegistrationFlow
import kotlinx.coroutines.flow.flow

suspend inline fun CollectEmailOrPhoneCoroutine(viewModel: LoginViewModel) {
    // The input text is read once, when the flow is built.
    flow(
        CheckUserRegistrationFlow(
            viewModel.loginUseCase,
            viewModel.uiState.value.emailOrPhone
        )
    ).collect(
        LoginStateCollector(
            viewModel,
            0
        )
    )
}

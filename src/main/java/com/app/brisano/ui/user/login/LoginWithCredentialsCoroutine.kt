/*
 * Logs in with the entered email or phone and password through EmailLoginFlow, passing each
 * emission to LoginStateCollector with 2; both inputs are read once.
 */
package com.app.brisano.ui.user.login

import com.app.brisano.domain.interactor.EmailLoginFlow
import kotlinx.coroutines.flow.flow

suspend inline fun LoginWithCredentialsCoroutine(viewModel: LoginViewModel) {
    flow(
        EmailLoginFlow(
            viewModel.loginUseCase,
            viewModel.uiState.value.emailOrPhone,
            viewModel.uiState.value.password
        )
    )
        .collect(LoginStateCollector(viewModel, 2))
}

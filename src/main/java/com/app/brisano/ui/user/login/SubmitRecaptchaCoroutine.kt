/*
 * Registers a guest with the given recaptcha token through GuestRegisterFlow, passing each
 * emission to LoginStateCollector with 1.
 */
package com.app.brisano.ui.user.login

import com.app.brisano.domain.interactor.GuestRegisterFlow
import kotlinx.coroutines.flow.flow

suspend inline fun SubmitRecaptchaCoroutine(viewModel: LoginViewModel, recaptchaToken: String) {
    flow(
        GuestRegisterFlow(
            viewModel.loginUseCase,
            recaptchaToken
        )
    ).collect(LoginStateCollector(viewModel, 1))

}

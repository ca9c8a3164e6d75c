/*
 * Signs in with the given token through FacebookLoginFlow, feeding each emission to
 * LoginStateCollector with 3.
 */
package com.app.brisano.ui.user.login

import com.app.brisano.domain.interactor.FacebookLoginFlow
import kotlinx.coroutines.flow.flow

suspend inline fun LoginWithTokenCoroutine(viewModel: LoginViewModel, token: String) {
    flow(
        FacebookLoginFlow(
            viewModel.loginUseCase, token
        )
    ).collect(LoginStateCollector(viewModel, 3))
}

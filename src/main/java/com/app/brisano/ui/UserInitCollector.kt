package com.app.brisano.ui

import com.app.brisano.domain.usecase.user.LoginFlowCollector
import com.app.brisano.utils.compose.AppRoute
import kotlinx.coroutines.flow.flow

// Runs the login check flow and forwards each result to the view model.
class UserInitCollector(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // The flow is cold, so the login check runs once per invoke. Its results are forwarded in
        // emission order.
        flow<AppRoute> { LoginFlowCollector(viewModel.userUseCase).invoke(this) }.collect { result ->
            viewModel.emitEvent(result)
        }
    }
}

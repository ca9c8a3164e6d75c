package com.app.brisano.ui

import com.app.brisano.domain.usecase.user.LoginFlowCollector
import com.app.brisano.utils.compose.AppRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Runs the login check flow and forwards each result to the view model.
class UserInitCollector(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // The flow is cold, so the login check runs once per invoke. Its results are forwarded in
        // emission order.
        flow<AppRoute> { LoginFlowCollector(viewModel.userUseCase).invoke(this) }.collect { result ->
            viewModel.emitEvent(result)
            // A successful login check also refreshes the cart (its count and link) for that user.
            @Suppress("UNCHECKED_CAST")
            (CartSyncCollector(viewModel, 1) as FlowCollector<AppRoute>).emit(result)
        }
    }
}

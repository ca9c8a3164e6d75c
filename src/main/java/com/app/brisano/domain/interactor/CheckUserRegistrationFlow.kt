/*
 * Asks the repository whether an email or phone is registered and reports the outcome to a
 * collector as route states. Because the class is a suspend function over a FlowCollector, it can
 * serve as a flow builder's block, and each call emits Loading and then one final state.
 */
package com.app.brisano.domain.interactor

import auth.AuthEvent
import com.app.brisano.api.response.IsRegisteredResponse
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector

class CheckUserRegistrationFlow(
    private val userInteractor: UserInteractor,
    private val emailOrPhone: String
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>){
        collector.emit(Loading)
        // A GenericError whose error is null becomes an ErrorState with an empty message.
        val result = when(val result = userInteractor.userRepository.checkUser(emailOrPhone)){
            is GenericError -> ErrorState(result.error ?: "")
            LoadingResult -> Loading
            NetworkErrorResult -> ErrorState("Network Error")
            is SuccessResult -> {
                val checkUserResponse = result.data as IsRegisteredResponse
                if (checkUserResponse.isSuccess) {
                    // A successful reply sends registered users to password input and everyone
                    // else to registration.
                    val event = if (checkUserResponse.is_registered){
                        AuthEvent.OPEN_PASSWORD_INPUT
                    } else {
                        AuthEvent.OPEN_REGISTER
                    }
                    SuccessState(event)
                } else {
                    // Only the first error's message is shown, and an empty errors list gives an
                    // empty message.
                    ErrorState(checkUserResponse.errors.firstOrNull()?.error_message ?: "")
                }
            }
        }
        collector.emit(result)
    }

}

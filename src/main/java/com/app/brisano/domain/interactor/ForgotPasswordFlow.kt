/*
 * Requests a password reset for an email or phone and maps the repository result to route states
 * for a collector. Each call emits Loading before the request and then one final state: an error,
 * Loading again, or a success carrying the reset event.
 */
package com.app.brisano.domain.interactor

import auth.AuthEvent
import com.app.brisano.api.response.EmptyResponse
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordFlow(
    private val userInteractor: UserInteractor,
    private val emailOrPhone: String
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>){
        collector.emit(Loading)
        val result = when(val result = userInteractor.userRepository.forgotPassword(emailOrPhone)){
            is GenericError -> ErrorState(result.error ?: "")
            LoadingResult -> Loading
            NetworkErrorResult -> ErrorState("Network Error")
            is SuccessResult -> {
                // The cast throws a ClassCastException if the success payload is not an
                // EmptyResponse, and only its isSuccess flag and errors are read.
                val resultData = result.data as EmptyResponse
                if (resultData.isSuccess) {
                    SuccessState(AuthEvent.FORGET_PASSWORD_SUCCESS)
                } else {
                    ErrorState(resultData.errors.firstOrNull()?.error_message ?: "")
                }
            }
        }
        collector.emit(result)
    }


}

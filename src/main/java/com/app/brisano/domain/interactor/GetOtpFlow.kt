/*
 * Requests a one-time code for an email or phone and reports the outcome to a collector as route
 * states. Like the other flows here, it emits Loading first and then one state: success leads to
 * the OTP screen, and failures become error states.
 */
package com.app.brisano.domain.interactor

import auth.AuthEvent
import com.app.brisano.api.response.GetTwoFactorResponse
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector

class GetOtpFlow(
    private val userInteractor: UserInteractor,
    private val emailOrPhone: String
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>){
        collector.emit(Loading)
        val result = when(val result = userInteractor.userRepository.getOtp(emailOrPhone)){
            is GenericError -> ErrorState(result.error ?: "")
            // A LoadingResult from the repository is passed on as a second Loading, so in that
            // case the collector gets no final error or success.
            LoadingResult -> Loading
            NetworkErrorResult -> ErrorState("Network Error")
            is SuccessResult -> {
                val resultData = result.data as GetTwoFactorResponse
                if (resultData.isSuccess) {
                    SuccessState(AuthEvent.OPEN_OTP)
                } else {
                    ErrorState(resultData.errors.firstOrNull()?.error_message ?: "")
                }
            }
        }
        collector.emit(result)
    }


}

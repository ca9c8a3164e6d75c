package com.app.brisano.domain.interactor

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState

/** The register screen's view of a code request ([UserInteractor.getOtp]). */
sealed class GetOtpViewState {
    data object Idle : GetOtpViewState()
    data object Loading : GetOtpViewState()
    data object ToOtp : GetOtpViewState()
    data class Error(val message: String?) : GetOtpViewState()
    // The server's code request has no such outcomes yet; the register screen handles them.
    data object ForceUpdate : GetOtpViewState()
    data object RedirectToLogin : GetOtpViewState()
    data class InitPayment(val appointmentData: Any?, val justRedirectToLogin: Boolean) : GetOtpViewState()

    companion object {
        /** Reads a route of the code-request flow. */
        fun from(route: AppRoute): GetOtpViewState = when (route) {
            is ErrorState -> Error(route.errorMessage)
            com.app.brisano.utils.compose.Loading -> Loading
            IdleDialogState -> Idle
            // GetOtpFlow succeeds only with AuthEvent.OPEN_OTP.
            is SuccessState<*> -> ToOtp
        }
    }
}

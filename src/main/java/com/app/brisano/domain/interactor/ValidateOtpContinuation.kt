/*
 * Checks a one-time code through the repository and turns the outcome into route states for the
 * collector. It emits Loading first, then exactly one mapped result.
 */
package com.app.brisano.domain.interactor

import strings.AppStrings
import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import auth.AuthEvent

suspend fun UserRepository.validateOtp(
    emailOrPhone: String,
    code: String,
    collector: FlowCollector<AppRoute>
) {
    collector.emit(Loading)

    // Two arguments cannot match this three-parameter extension, so this calls a different
    // validateOtp on the repository.
    val res = when (val r = validateOtp(emailOrPhone, code)) {
        is GenericError -> ErrorState(r.error ?: "")
        LoadingResult -> Loading
        NetworkErrorResult -> ErrorState("Network Error")
        is SuccessResult -> {
            // Only an explicit true passes, so a null or false two_factor_result is reported as an
            // invalid code.
            if (r.data.two_factor_result == true) {
                SuccessState(data = AuthEvent.OTP_SUCCESS)
            } else {
                ErrorState(AppStrings.translations().register_invalid_code)
            }
        }
    }

    collector.emit(res)
}

/*
 * Registers as a guest with a reCAPTCHA token. On success it switches the session to the guest
 * role, stores the returned customer id in preferences and logs a login analytics event. The
 * collector sees Loading and then one state: success maps to the login-success event, and failures
 * map to error states.
 */
package com.app.brisano.domain.interactor

import android.os.Bundle
import auth.AuthEvent
import com.app.brisano.api.response.GuestRegisterResponse
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import common.AppContextHolder
import common.PreferencesManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.FlowCollector
import session.SessionHolder
import session.UserRole
import session.UserSession

class GuestRegisterFlow(
    private val userInteractor: UserInteractor,
    private val recaptchaToken: String
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>){
        collector.emit(Loading)
        val result = when(val result = userInteractor.userRepository.guestRegister(recaptchaToken)){
            is GenericError -> ErrorState(result.error ?: "")
            LoadingResult -> Loading
            NetworkErrorResult -> ErrorState("Network Error")
            is SuccessResult -> {
                val resultData = result.data as GuestRegisterResponse
                if (resultData.isSuccess) {
                    // The new session is built with only the guest role set.
                    SessionHolder.update(UserSession(role = UserRole.GUEST_LOGIN))
                    // The id is written first and read back on the next line, so the analytics
                    // user_id reflects what the preferences now hold; if the key is absent, the
                    // read yields 0.
                    PreferencesManager.getInstance("").put("SPPARAM_CUSTOMER_ID", resultData.customer_id)
                    val userId = PreferencesManager.getInstance("").sharedPreferences.getInt("SPPARAM_CUSTOMER_ID", 0)
                    val bundle = Bundle()
                    bundle.putString("event", "login")
                    bundle.putString("method", "Guest")
                    bundle.putString("user_id", userId.toString())
                    // The event goes to Firebase Analytics under the name login with method Guest,
                    // and it is sent before the success state is emitted.
                    FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("login", bundle)
                    SuccessState(AuthEvent.LOGIN_SUCCESS)
                } else {
                    ErrorState(resultData.errors.firstOrNull()?.error_message ?: "")
                }
            }
        }
        collector.emit(result)
    }


}

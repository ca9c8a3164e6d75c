/*
 * Signs a customer in with an email or phone and a password, turning the repository's single
 * result into route states for a flow collector. Loading is emitted first, then exactly one
 * further state: an error, another Loading, or success. On an accepted login, the session, the
 * stored customer id and the saved customer info are all set before the analytics event and
 * LOGIN_SUCCESS, so anything reacting to success already sees them.
 */
package com.app.brisano.domain.interactor

import android.os.Bundle
import androidx.work.impl.s_2
import common.AppContextHolder
import common.PreferencesManager
import storage.UserStorage
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.FlowCollector
import auth.AuthEvent
import session.SessionHolder

class EmailLoginFlow(
    private val interactor: UserInteractor,
    private val emailOrPhone: String,
    private val password: String
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)

        when (val result = interactor.userRepository.login(emailOrPhone, password, "")) {
            is GenericError -> collector.emit(ErrorState(result.error.orEmpty()))
            LoadingResult -> collector.emit(Loading)
            NetworkErrorResult -> collector.emit(ErrorState("Network Error"))
            is SuccessResult -> {
                val loginResponse = result.data
                if (loginResponse.isSuccess) {
                    val customerSession = s_2.v(loginResponse)
                    SessionHolder.update(customerSession)

                    PreferencesManager.getInstance("").put("SPPARAM_CUSTOMER_ID", loginResponse.customer_info.id)
                    UserStorage.save("LOGIN_RESPONSE", loginResponse.customer_info)

                    // The id is read back from preferences rather than taken from the response; if
                    // nothing is stored under the key, the default 0 makes user_id "0".
                    val customerId = PreferencesManager.getInstance("").preferences.getInt("SPPARAM_CUSTOMER_ID", 0)

                    // FIREBASE ANALYTICS EVENT
                    val bundle = Bundle().apply {
                        putString("event", "login")
                        putString("method", "Email")
                        putString("user_id", customerId.toString())
                    }
                    FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("login", bundle)

                    collector.emit(SuccessState(AuthEvent.LOGIN_SUCCESS))
                } else {
                    // A refused login shows only the first server error; with an empty error list
                    // the message is empty.
                    val message = loginResponse.errors.firstOrNull()?.error_message.orEmpty()
                    collector.emit(ErrorState(message))
                }
            }
        }
    }
}

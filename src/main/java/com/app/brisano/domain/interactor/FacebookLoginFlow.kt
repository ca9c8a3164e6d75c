/*
 * Signs a customer in with a Facebook token and maps the repository result to route states in the
 * same shape as the email login: Loading first, then one error, Loading or success state.
 */
package com.app.brisano.domain.interactor

import androidx.work.impl.s_2
import common.PreferencesManager
import session.SessionHolder
import storage.UserStorage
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

/**
 * A successful answer updates the session, stores the customer and emits LOGIN_SUCCESS; a refused
 * token shows the server's message. Unlike the email flow, no analytics event is sent.
 */
class FacebookLoginFlow(
    private val interactor: UserInteractor,
    private val token: String
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)

        when (val result = interactor.userRepository.loginWithFacebook(token)) {
            is GenericError -> collector.emit(ErrorState(result.error.orEmpty()))
            // A LoadingResult re-emits Loading and ends the flow there, so no final success or
            // error state follows.
            LoadingResult -> collector.emit(Loading)
            NetworkErrorResult -> collector.emit(ErrorState("Network Error"))
            is SuccessResult -> {
                // Returning the emit call ends invoke right after the error, so none of the
                // session or storage steps below run for a refused token.
                if (!result.data.isSuccess) return collector.emit(ErrorState(result.data.errors.firstOrNull()?.error_message.orEmpty()))
                SessionHolder.update(s_2.v(result.data))
                // The customer id is kept in preferences under the same key the email login uses,
                // as well as in the session.
                PreferencesManager.getInstance("").put("SPPARAM_CUSTOMER_ID", result.data.customer_info.id)
                UserStorage.save("LOGIN_RESPONSE", result.data.customer_info)
                collector.emit(SuccessState(AuthEvent.LOGIN_SUCCESS))
            }
        }
    }
}

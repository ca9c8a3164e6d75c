/*
 * Logs the customer out on the server and, only when the server confirms, drops the local session
 * to a guest one and clears the WebView cookies before emitting LOGOUT_SUCCESS. Network and
 * generic failures, or a refused logout, leave the session and cookies as they were.
 */
package com.app.brisano.domain.interactor

import android.webkit.CookieManager
import com.app.brisano.App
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
import session.SessionHolder
import session.UserRole
import session.UserSession

class LogoutFlow(
    private val interactor: UserInteractor
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)

        when (val logoutResult = interactor.userRepository.logout()) {
            is GenericError -> collector.emit(ErrorState(logoutResult.error.orEmpty()))
            LoadingResult -> collector.emit(Loading)
            NetworkErrorResult -> collector.emit(ErrorState("Network Error"))
            is SuccessResult -> {
                if (logoutResult.data.isSuccess) {
                    // The new session is built from the GUEST role alone, replacing the logged-in
                    // one.
                    SessionHolder.update(UserSession(UserRole.GUEST))

                    val cookieHandler = App.webViewCookieHandler
                    val cookieManager = cookieHandler.cookieManager
                    // removeAllCookies runs asynchronously and null means no completion callback;
                    // flush then asks the cookie store to write the cleared state to persistent
                    // storage.
                    cookieManager.removeAllCookies(null)
                    cookieManager.flush()

                    collector.emit(SuccessState(AuthEvent.LOGOUT_SUCCESS))
                } else {
                    val message = logoutResult.data.errors.firstOrNull()?.error_message.orEmpty()
                    collector.emit(ErrorState(message))
                }
            }
        }
    }
}

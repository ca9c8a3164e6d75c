/*
 * Fetches the current user's details and, on a successful reply, stores a session built from them
 * in the shared SessionHolder before emitting it. The collector receives Loading first and then
 * one state. Because the session update comes before the success emission, anything that reads
 * SessionHolder after that emission sees the new session.
 */
package com.app.brisano.domain.interactor

import androidx.work.impl.s_2
import com.app.brisano.api.response.LoginResponse
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import session.SessionHolder

class GetUserDetailFlow(
    private val userInteractor: UserInteractor
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)
        val result = when (val result = userInteractor.userRepository.getUserDetail()) {
            is GenericError -> ErrorState(result.error ?: "")
            LoadingResult -> Loading
            NetworkErrorResult -> ErrorState("Network Error")
            is SuccessResult -> {
                val resultData = result.data as LoginResponse
                if (resultData.isSuccess) {
                    // Builds the session from the login response
                    val customerSession = s_2.v(result.data as LoginResponse)
                    SessionHolder.update(customerSession)
                    SuccessState(customerSession)
                } else {
                    // A failed reply leaves SessionHolder untouched and shows only the first error
                    // message, or an empty one.
                    ErrorState(resultData.errors.firstOrNull()?.error_message ?: "")
                }
            }
        }
        collector.emit(result)
    }


}

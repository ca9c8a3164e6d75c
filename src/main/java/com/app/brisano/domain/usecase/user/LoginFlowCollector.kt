/*
 * Turns the repository's login check into route states for a flow collector. It emits Loading
 * first, then either an ErrorState or a SuccessState. On a successful response, the customer id is
 * written to preferences, the customer info to UserStorage and a session object to SessionHolder.
 * All of this happens before SuccessState is emitted, so anything reacting to it sees the stored
 * values.
 */
package com.app.brisano.domain.usecase.user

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
import core.PreferencesManager
import kotlinx.coroutines.flow.FlowCollector
import session.SessionHolder
import storage.UserStorage

// Emits Loading, then the mapped result of the stored login check.
class LoginFlowCollector(private val userUseCase: UserUseCase) {
   suspend fun invoke(collector: FlowCollector<AppRoute>) {
      collector.emit(Loading)
      when (val initial = userUseCase.userRepository.isLoggedIn()) {
         is GenericError -> collector.emit(ErrorState(initial.message ?: "Error"))
         NetworkErrorResult -> collector.emit(ErrorState("Network Error"))
         // A LoadingResult emits Loading a second time rather than ending the flow early.
         LoadingResult -> collector.emit(Loading)
         is SuccessResult<*> -> {
            val response: LoginResponse = initial.value as LoginResponse
            if (response.isSuccess()) {
               val customerId = response.customer_id
               PreferencesManager.get("").put("SPPARAM_CUSTOMER_ID", customerId)
               val customerInfo = response.customer_info
               UserStorage.put("LOGIN_RESPONSE", customerInfo)
               val sessionInfo = s_2.v(response)
               SessionHolder.set(sessionInfo)
            } else {
               // customer_info is stored even for an unsuccessful response, so UserStorage is
               // overwritten either way.
               val customerInfo = response.customer_info
               UserStorage.put("LOGIN_RESPONSE", customerInfo)
            }
            // SuccessState carries the response whether isSuccess held or not, so a failed login
            // still arrives as SuccessState.
            collector.emit(SuccessState(response))
         }
      }
   }
}

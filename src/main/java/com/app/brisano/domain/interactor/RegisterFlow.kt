/*
 * Sends a registration with the names, notification choices and recaptcha answer, and maps the
 * repository result to route states like the login flows do. On success the session is built
 * locally from the entered names and contact plus the returned customer id, and a sign_up
 * analytics event is logged. Unlike the login flows, no customer info is saved to UserStorage.
 */
package com.app.brisano.domain.interactor

import android.os.Bundle
import common.AppContextHolder
import common.PreferencesManager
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
import session.UserRole
import session.UserSession

/**
 * Registers a new account. The shop signs the new customer in, so success sets the session and the
 * customer id as a login does, then emits REGISTER_SUCCESS.
 */
class RegisterFlow(
    private val interactor: UserInteractor,
    private val emailOrPhone: String,
    private val password: String,
    private val firstname: String,
    private val lastname: String,
    private val emailSmsNotify: Int,
    private val adNotify: Int,
    private val recaptcha: String
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading) // show loading immediately

        when (val result = interactor.userRepository.register(
            emailOrPhone = emailOrPhone,
            password = password,
            firstname = firstname,
            lastname = lastname,
            agreement = 1,
            emailSmsNotify = emailSmsNotify,
            adNotify = adNotify,
            recaptcha = recaptcha
        )) {
            is GenericError -> collector.emit(ErrorState(result.error.orEmpty()))
            LoadingResult -> collector.emit(Loading) // still loading
            NetworkErrorResult -> collector.emit(ErrorState("Network Error"))
            is SuccessResult -> {
                val registerResponse = result.data
                if (registerResponse.isSuccess) {
                    val isEmail = emailOrPhone.contains("@")
                    SessionHolder.update(UserSession(UserRole.LOGIN, registerResponse.customer_id, firstname, lastname,
                        if (isEmail) emailOrPhone else "", if (isEmail) "" else emailOrPhone))
                    // The same preference key as the login flows, so later reads find the new
                    // customer's id.
                    PreferencesManager.getInstance("").put("SPPARAM_CUSTOMER_ID", registerResponse.customer_id)
                    // FIREBASE ANALYTICS EVENT
                    val bundle = Bundle().apply {
                        putString("event", "sign_up")
                        putString("method", "Email")
                    }
                    FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("sign_up", bundle)

                    collector.emit(SuccessState(AuthEvent.REGISTER_SUCCESS))
                } else {
                    // A refused registration shows the first server error, or an empty message if
                    // the list is empty.
                    val message = registerResponse.errors.firstOrNull()?.error_message.orEmpty()
                    collector.emit(ErrorState(message))
                }
            }
        }
    }

}

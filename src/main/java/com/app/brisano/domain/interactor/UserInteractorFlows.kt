@file:JvmName("UserInteractorFlows")

package com.app.brisano.domain.interactor

import com.app.brisano.utils.compose.AppRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The user operations as flows of AppRoute (Loading, then the result); UserInteractor's methods
// return these.

fun forgetPassword(interactor: UserInteractor, emailOrPhone: String): Flow<AppRoute> =
    flow(ForgotPasswordFlow(interactor, emailOrPhone))

fun getOtp(interactor: UserInteractor, emailOrPhone: String): Flow<AppRoute> =
    flow(GetOtpFlow(interactor, emailOrPhone))

fun validateOtp(interactor: UserInteractor, emailOrPhone: String, code: String): Flow<AppRoute> =
    flow { interactor.userRepository.validateOtp(emailOrPhone, code, this) }

fun login(interactor: UserInteractor, emailOrPhone: String, password: String): Flow<AppRoute> =
    flow(EmailLoginFlow(interactor, emailOrPhone, password))

fun register(
    interactor: UserInteractor,
    emailOrPhone: String,
    password: String,
    firstname: String,
    lastname: String,
    emailSmsNotify: Int,
    adNotify: Int
): Flow<AppRoute> =
    // The code sent by SMS/mail already proved the user is a person, so no reCAPTCHA token goes
    // with this registration.
    flow(RegisterFlow(interactor, emailOrPhone, password, firstname, lastname, emailSmsNotify, adNotify, ""))

fun logoutFlow(interactor: UserInteractor): Flow<AppRoute> = flow(LogoutFlow(interactor))

fun getUserDetail(interactor: UserInteractor): Flow<AppRoute> = flow(GetUserDetailFlow(interactor))

fun updateUser(
    interactor: UserInteractor,
    firstname: String,
    lastname: String,
    email: String,
    phone: String,
    birthday: String,
    customerId: Int
): Flow<AppRoute> = flow(UpdateUserFlow(interactor, firstname, lastname, email, phone, birthday, customerId))

/*
 * Gathers the account calls (login, Facebook login, registration, password reset, profile and
 * settings updates, session checks, logout, translations, countries, index, guest registration and
 * OTP) and forwards each unchanged to UserRemoteDataSource. Results come back as ComposeBase with
 * Throwable as the error type, and nothing is cached or retried here. login, updateUser,
 * getUserDetail and isLoggedIn all share LoginResponse.
 */
package com.app.brisano.api.repository.user

import com.app.brisano.api.data_source.user.UserRemoteDataSource
import com.app.brisano.api.response.CheckTwoFactorResponse
import com.app.brisano.api.response.CountriesResponse
import com.app.brisano.api.response.EmptyResponse
import com.app.brisano.api.response.GetTwoFactorResponse
import com.app.brisano.api.response.GuestRegisterResponse
import com.app.brisano.api.response.IndexResponse
import com.app.brisano.api.response.IsRegisteredResponse
import com.app.brisano.api.response.LoginResponse
import com.app.brisano.api.response.RegisterResponse
import com.app.brisano.api.response.SettingsResponse
import com.app.brisano.api.response.TranslationsResponse
import com.app.brisano.utils.compose.ComposeBase

class UserRepository(private val dataSource: UserRemoteDataSource) {
    /**
     * captcha is forwarded untouched; this method neither obtains nor checks it.
     */
    suspend fun login(email: String, password: String, captcha: String): ComposeBase<LoginResponse, Throwable> {
        return dataSource.login(email, password, captcha)
    }

    suspend fun loginWithFacebook(accessToken: String): ComposeBase<LoginResponse, Throwable> {
        return dataSource.loginWithFacebook(accessToken)
    }

    /**
     * agreement, emailSmsNotify and adNotify are Int flags passed as given, with no range check.
     */
    suspend fun register(
        emailOrPhone: String,
        password: String,
        firstname: String,
        lastname: String,
        agreement: Int,
        emailSmsNotify: Int,
        adNotify: Int,
        recaptcha: String
    ): ComposeBase<RegisterResponse, Throwable> {
        // Arguments go by position and four of them are Strings, so a swap here still compiles but
        // sends the wrong fields.
        return dataSource.register(
            emailOrPhone,
            password,
            firstname,
            lastname,
            agreement,
            emailSmsNotify,
            adNotify,
            recaptcha
        )
    }

    suspend fun checkUser(user: String): ComposeBase<IsRegisteredResponse, Throwable> {
        return dataSource.checkUser(user)
    }

    suspend fun forgotPassword(user: String): ComposeBase<EmptyResponse, Throwable> {
        return dataSource.forgotPassword(user)
    }

    /**
     * json is an already serialised settings string; its format is the caller's concern.
     */
    suspend fun updateSettings(json: String): ComposeBase<SettingsResponse, Throwable> {
        return dataSource.updateSettings(json)
    }

    suspend fun updateUser(
        firstname: String,
        lastname: String,
        email: String,
        phone: String,
        birthday: String,
        customerId: Int
    ): ComposeBase<LoginResponse, Throwable> {
        // The same positional rule applies: the five Strings bind in this order.
        return dataSource.updateUser(firstname, lastname, email, phone, birthday, customerId)
    }

    suspend fun getUserDetail(): ComposeBase<LoginResponse, Throwable> {
        return dataSource.getUserDetail()
    }

    /**
     * The answer comes from a remote call through ComposeBase, not from a local flag.
     */
    suspend fun isLoggedIn(): ComposeBase<LoginResponse, Throwable> {
        return dataSource.isLoggedIn()
    }

    suspend fun logout(): ComposeBase<EmptyResponse, Throwable> {
        return dataSource.logout()
    }

    suspend fun getTranslations(): ComposeBase<TranslationsResponse, Throwable> {
        return dataSource.getTranslations()
    }

    suspend fun getCountries(): ComposeBase<CountriesResponse, Throwable> {
        return dataSource.getCountries()
    }

    suspend fun getIndex(): ComposeBase<IndexResponse, Throwable> {
        return dataSource.getIndex()
    }

    /**
     * imei is forwarded as given; this method does not read it from the device.
     */
    suspend fun guestRegister(imei: String): ComposeBase<GuestRegisterResponse, Throwable> {
        return dataSource.guestRegister(imei)
    }

    suspend fun getOtp(phoneNumber: String): ComposeBase<GetTwoFactorResponse, Throwable> {
        return dataSource.getOtp(phoneNumber)
    }

    /**
     * phoneNumber and otp are both Strings bound by position.
     */
    suspend fun validateOtp(phoneNumber: String, otp: String): ComposeBase<CheckTwoFactorResponse, Throwable> {
        return dataSource.validateOtp(phoneNumber, otp)
    }
}

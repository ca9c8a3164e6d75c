/*
 * Exposes user-related ServiceInterface endpoints (registration check, login, OTP, profile,
 * settings, countries, translations) as suspend functions returning a ComposeBase typed with the
 * response and Throwable. Each method follows the same path: the caller's arguments go into a
 * block for safeApiCall, which wraps a block given to q with Dispatchers.IO, and that inner block
 * makes one serviceInterface call. The only shared state is the injected serviceInterface, and
 * none of the methods depends on another having run first.
 */
package com.app.brisano.api.data_source.user

import android.support.v4.media.session.q
import com.app.brisano.api.ServiceInterface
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
import com.app.brisano.utils.compose.safeApiCall
import kotlinx.coroutines.Dispatchers

/**
 * The constructor-supplied serviceInterface is the only field, and no method writes any state.
 */
class UserRemoteDataSource(
    private val serviceInterface: ServiceInterface
) {

    // Each call runs on the IO dispatcher and its result is wrapped by the shared helper
    suspend fun checkUser(emailOrPhone: String): ComposeBase<IsRegisteredResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            // emailOrPhone is forwarded unchanged. This class does no trimming or validation, so
            // an empty string reaches the service as is.
            serviceInterface.isUserRegistered(emailOrPhone)
        } }

    suspend fun forgotPassword(mail: String): ComposeBase<EmptyResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.forgotPassword(mail)
        } }

    suspend fun getCountries(): ComposeBase<CountriesResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.getCountries()
        } }

    suspend fun getIndex(): ComposeBase<IndexResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.getNewIndex()
        } }

    /**
     * getOtp and validateOtp form a pair keyed by the same emailOrPhone string, but nothing here
     * enforces that getOtp runs before validateOtp.
     */
    suspend fun getOtp(emailOrPhone: String): ComposeBase<GetTwoFactorResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.getTwoFactorCode(emailOrPhone)
        } }

    suspend fun getTranslations(): ComposeBase<TranslationsResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.getTranslations()
        } }

    suspend fun getUserDetail(): ComposeBase<LoginResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.getUserDetail()
        } }

    /**
     * The recaptcha token is passed through untouched, as it is for login and register.
     */
    suspend fun guestRegister(recaptcha: String): ComposeBase<GuestRegisterResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.guestRegister(recaptcha)
        } }

    /**
     * This returns the same LoginResponse type as login and getUserDetail, so callers can handle
     * all three results alike.
     */
    suspend fun isLoggedIn(): ComposeBase<LoginResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.isLoggedIn()
        } }

    suspend fun login(emailOrPhone: String, password: String, recaptcha: String): ComposeBase<LoginResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.login(emailOrPhone, password, recaptcha)
        } }

    suspend fun loginWithFacebook(accessToken: String): ComposeBase<LoginResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.loginWithFacebook(accessToken)
        } }

    suspend fun logout(): ComposeBase<EmptyResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            serviceInterface.logout()
        } }

    suspend fun register(
        emailOrPhone: String,
        password: String,
        firstname: String,
        lastname: String,
        cbConfirmed: Int,
        emailSmsNotify: Int,
        adNotify: Int,
        recaptcha: String
    ): ComposeBase<RegisterResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            // The arguments are positional, and six share the types String or Int. If they get out
            // of order against the service signature, the code still compiles but sends the wrong
            // fields.
            serviceInterface.register(
                emailOrPhone,
                password,
                firstname,
                lastname,
                cbConfirmed,
                emailSmsNotify,
                adNotify,
                recaptcha
            )
        } }

    suspend fun updateSettings(countryId: String): ComposeBase<SettingsResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            // countryId is passed by name, so renaming that parameter in ServiceInterface breaks
            // compilation here instead of shifting the value into another slot.
            serviceInterface.updateSettings(countryId = countryId)
        } }

    suspend fun updateUser(
        firstname: String,
        lastname: String,
        email: String,
        phone: String,
        birthday: String,
        customerId: Int
    ): ComposeBase<LoginResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            // The four String fields plus birthday are positional, so swapping any two still
            // compiles. customerId is the only Int.
            serviceInterface.updateUser(firstname, lastname, email, phone, birthday, customerId)
        } }

    suspend fun validateOtp(emailOrPhone: String, code: String): ComposeBase<CheckTwoFactorResponse, Throwable> =
        safeApiCall { q(Dispatchers.IO) {
            // The identifier comes first and the code second, which matches the order that getOtp
            // used for emailOrPhone.
            serviceInterface.checkTwoFactorCode(
                emailOrPhone,
                code
            )
        } }

}

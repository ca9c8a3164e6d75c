package com.app.brisano.api.repository.user

import com.app.brisano.api.data_source.user.UserRemoteDataSource
import com.app.brisano.utils.compose.ComposeBase

/**
 * Each method forwards its arguments unchanged to the remote data source and returns its result as
 * is.
 */
class UserRepository(private val dataSource: UserRemoteDataSource) {
    suspend fun login(email: String, password: String, captcha: String): ComposeBase {
        return dataSource.login(email, password, captcha)
    }

    suspend fun loginWithFacebook(accessToken: String): ComposeBase {
        return dataSource.loginWithFacebook(accessToken)
    }

    suspend fun register(
        name: String,
        email: String,
        password: String,
        phone: String,
        countryId: Int,
        cityId: Int,
        genderId: Int,
        birthday: String
    ): ComposeBase {
        // Arguments are positional, and several share the type String or Int, so a swapped order
        // would still compile.
        return dataSource.register(
            name,
            email,
            password,
            phone,
            countryId,
            cityId,
            genderId,
            birthday
        )
    }

    suspend fun checkUser(user: String): ComposeBase {
        return dataSource.checkUser(user)
    }

    suspend fun forgotPassword(user: String): ComposeBase {
        return dataSource.forgotPassword(user)
    }

    suspend fun updateSettings(json: String): ComposeBase {
        return dataSource.updateSettings(json)
    }

    /**
     * gender is a String here, while register takes genderId as an Int.
     */
    suspend fun updateUser(
        name: String,
        email: String,
        phone: String,
        birthDate: String,
        gender: String,
        countryId: Int
    ): ComposeBase {
        // The same positional rule applies: name, email, phone and birthDate are all Strings.
        return dataSource.updateUser(name, email, phone, birthDate, gender, countryId)
    }

    suspend fun getUserDetail(): ComposeBase {
        return dataSource.getUserDetail()
    }

    suspend fun isLoggedIn(): ComposeBase {
        return dataSource.isLoggedIn()
    }

    suspend fun logout(): ComposeBase {
        return dataSource.logout()
    }

    suspend fun getTranslations(): ComposeBase {
        return dataSource.getTranslations()
    }

    suspend fun getCountries(): ComposeBase {
        return dataSource.getCountries()
    }

    suspend fun getIndex(): ComposeBase {
        return dataSource.getIndex()
    }

    /**
     * imei is sent as given, with no format or empty check here.
     */
    suspend fun guestRegister(imei: String): ComposeBase {
        return dataSource.guestRegister(imei)
    }

    suspend fun getOtp(phoneNumber: String): ComposeBase {
        return dataSource.getOtp(phoneNumber)
    }

    suspend fun validateOtp(phoneNumber: String, otp: String): ComposeBase {
        return dataSource.validateOtp(phoneNumber, otp)
    }
}

/*
 * Fetches the country list from the user repository and reports progress to a collector of
 * AppRoute states. Loading is emitted first, then exactly one final state. A SuccessResult whose
 * payload passes isSuccess() is cached in App.countries and persisted under SPPARAM_COUNTRIES
 * before SuccessState carries it. Every other outcome becomes an ErrorState or, for LoadingResult,
 * a second Loading.
 */
package com.app.brisano.domain.usecase.settings

import com.app.brisano.App
import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import storage.UserStorage
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AppRoute>.fetchCountries(userRepository: UserRepository) {
    emit(Loading)
    val response = userRepository.getCountries()
    val newState = when (response) {
        is GenericError -> ErrorState(response.error ?: "Error")
        is LoadingResult -> Loading
        NetworkErrorResult -> ErrorState("Network Error")
        is SuccessResult -> {
            val countriesResponse = response.data
            // A SuccessResult can still hold a rejected payload, so isSuccess() decides whether
            // anything is cached.
            if (countriesResponse.isSuccess()) {
                App.countries = countriesResponse
                UserStorage.putObject("SPPARAM_COUNTRIES", countriesResponse)
                SuccessState(response.data)
            } else {
                ErrorState("")
            }
        }
    }
    emit(newState)
}

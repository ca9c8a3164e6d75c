/*
 * Fetches the index data from the user repository and drives a collector of AppRoute states:
 * Loading first, then one final state built from the response. Only a SuccessResult whose payload
 * passes isSuccess() updates App.index and then the SPPARAM_INDEX entry in UserStorage, before
 * SuccessState carries the same payload. Errors become ErrorState, using the error text or a
 * fallback.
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

suspend fun FlowCollector<AppRoute>.fetchIndex(userRepository: UserRepository) {
    emit(Loading)
    val response = userRepository.getIndex()
    val newState = when (response) {
        is GenericError -> ErrorState(response.error ?: "Error")
        is LoadingResult -> Loading
        NetworkErrorResult -> ErrorState("Network Error")
        is SuccessResult -> {
            val indexResponse = response.data
            if (indexResponse.isSuccess()) {
                App.index = indexResponse
                UserStorage.putObject("SPPARAM_INDEX", indexResponse)
                SuccessState(response.data)
            } else {
                ErrorState("")
            }
        }
    }
    emit(newState)
}

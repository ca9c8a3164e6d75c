/*
 * Fetches translations from the user repository and emits Loading, then one final AppRoute state.
 * On an accepted response, only the translations field is copied, and it goes to App.translations,
 * the shared TranslationsStore state and UserStorage under SPPARAM_TRANSLATIONS. SuccessState
 * still wraps the full response.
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
import com.app.brisano.utils.compose.TranslationsStore
import storage.UserStorage
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AppRoute>.fetchTranslations(userRepository: UserRepository) {
    emit(Loading)
    val response = userRepository.getTranslations()
    val newState = when (response) {
        is GenericError -> ErrorState(response.error ?: "Error")
        is LoadingResult -> Loading
        NetworkErrorResult -> ErrorState("Network Error")
        is SuccessResult -> {
            val translationsResponse = response.data
            if (translationsResponse.isSuccess()) {
                App.translations = translationsResponse.translations
                // Updates the singleton store as well as the App field, so both hold the same
                // translations.
                TranslationsStore.getInstance().state.value = translationsResponse.translations
                UserStorage.putObject("SPPARAM_TRANSLATIONS", translationsResponse.translations)
                SuccessState(response.data)
            } else {
                ErrorState("")
            }
        }
    }
    emit(newState)
}

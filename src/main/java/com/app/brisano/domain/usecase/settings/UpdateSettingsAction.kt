/*
 * Sends a new country choice to the repository and, on an accepted response, switches the app over
 * to the returned settings. If the returned country code differs from the current one, the app
 * first unsubscribes from the Firebase Messaging topic for the old country, using its
 * CountryRegions mapping when one exists. The new settings are then cached in App.settings,
 * persisted under SPPARAM_SETTINGS and passed to AppUtils as the user region. Their language and
 * country are also written to Firebase Analytics as user properties. As in the other settings
 * actions, Loading is emitted first and one final state follows.
 */
package com.app.brisano.domain.usecase.settings

import appdata.AppStrings
import com.app.brisano.App
import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.utils.CountryRegions
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import app.brisano.core.AppUtils
import appcontext.AppContextHolder
import storage.UserStorage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AppRoute>.updateSettings(userRepository: UserRepository, countryId: String) {
    emit(Loading)
    val response = userRepository.updateSettings(countryId)
    val newState = when (response) {
        is GenericError -> ErrorState(response.error ?: "Error")
        is LoadingResult -> Loading
        NetworkErrorResult -> ErrorState("Network Error")
        is SuccessResult -> {
            val settingsResponse = response.data
            if (settingsResponse.isSuccess()) {
                // The current code is read before the new settings are stored below. If both codes
                // match, no topic subscription changes.
                if (AppStrings.currentSettings().country_code != settingsResponse.country_code) {
                    var regionCodes = AppStrings.currentSettings().country_code
                    // Use the mapped region code as topic when the country has one
                    val countryMap: Map<String, String> = CountryRegions.regions
                    if (countryMap.containsKey(regionCodes)) {
                        // The !! cannot fail here, because containsKey was just checked and the
                        // map's values are non-null Strings.
                        regionCodes = (countryMap[regionCodes])!!
                    }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(regionCodes).addOnCompleteListener { }
                }
                App.settings = settingsResponse
                UserStorage.putObject("SPPARAM_SETTINGS", settingsResponse)
                AppUtils.setUserRegion(settingsResponse.country_code)
                val languageCode: String? = settingsResponse.languages_code
                val countryCode: String? = settingsResponse.country_code
                val analytics = FirebaseAnalytics.getInstance(AppContextHolder.appContext())
                analytics.setUserProperty("user_language", languageCode)
                analytics.setUserProperty("user_country", countryCode)
                SuccessState(response.data)
            } else {
                ErrorState("")
            }
        }
    }
    emit(newState)
}

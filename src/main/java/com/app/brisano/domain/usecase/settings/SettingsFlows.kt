@file:JvmName("SettingsFlows")

package com.app.brisano.domain.usecase.settings

import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.utils.compose.AppRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The settings calls a language/country change runs, in this order, as flows of AppRoute
// (Loading, then the result); the settings use cases' invoke methods return these.

/** Sends the chosen language and country to the server (POST settings/update). */
fun updateSettingsFlow(userRepository: UserRepository, countryId: String): Flow<AppRoute> =
    flow { updateSettings(userRepository, countryId) }

/** The UI strings of the new language. */
fun translationsFlow(userRepository: UserRepository): Flow<AppRoute> = flow { fetchTranslations(userRepository) }

/** The delivery countries, named in the new language. */
fun countriesFlow(userRepository: UserRepository): Flow<AppRoute> = flow { fetchCountries(userRepository) }

/** The home index (banners, categories, menus) in the new language. */
fun indexFlow(userRepository: UserRepository): Flow<AppRoute> = flow { fetchIndex(userRepository) }

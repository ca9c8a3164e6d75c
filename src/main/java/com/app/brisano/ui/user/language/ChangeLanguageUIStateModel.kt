package com.app.brisano.ui.user.language

import com.app.brisano.components.drawer.DrawerItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.adapters.ImmutableListAdapter
import app.ui.util.selectedCountryCode
import app.ui.util.selectedLanguage
import preferences.PreferencesManager

/**
 * Defaults read preferences each time an instance is built without those arguments. A missing
 * country name falls back to "Türkiye". The !! throws if getString returns null. selectedLanguage
 * stays empty until LanguageStateInitializer fills it.
 */
data class ChangeLanguageUIStateModel(
    val isLoading: Boolean = false,
    val selectedCountryCode: String = app.ui.util.selectedCountryCode,
    val selectedCountry: String = PreferencesManager.getInstance("").
    preferences.getString("SPPARAM_SELECTED_COUNTRY_NAME","")!!.
    ifEmpty { "T\u00fcrkiye" },
    val selectedLanguageCode: String = app.ui.util.selectedLanguage,
    val selectedLanguage: String = "",
    val drawerItems: ImmutableList<DrawerItem> = ImmutableListAdapter(emptyList()),
    val drawerTitle: String = "",
    val openDrawer: Boolean = false,
    val drawerType: LanguageOption = LanguageOption.LANGUAGE,
)

/** The language screen's state under the name its helpers use. */
typealias ChangeLanguageUiState = ChangeLanguageUIStateModel

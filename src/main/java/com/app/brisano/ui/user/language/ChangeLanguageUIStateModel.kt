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
) {
    companion object {
        /**
         * The compiled copy with defaults, as Java callers name it (drawerType is always kept): each set bit
         * of [mask] keeps that field from [state] instead of the value passed (1 isLoading, 2 selectedCountryCode,
         * 4 selectedCountry, 8 selectedLanguageCode, 16 selectedLanguage, 32 drawerItems, 64 drawerTitle,
         * 128 openDrawer); a null value keeps the field too.
         */
        @JvmStatic
        fun copy(
            state: ChangeLanguageUIStateModel,
            isLoading: Boolean,
            selectedCountryCode: String?,
            selectedCountry: String?,
            selectedLanguageCode: String?,
            selectedLanguage: String?,
            drawerItems: ImmutableList<DrawerItem>?,
            drawerTitle: String?,
            openDrawer: Boolean,
            mask: Int,
        ): ChangeLanguageUIStateModel = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            selectedCountryCode = selectedCountryCode?.takeIf { mask and 2 == 0 } ?: state.selectedCountryCode,
            selectedCountry = selectedCountry?.takeIf { mask and 4 == 0 } ?: state.selectedCountry,
            selectedLanguageCode = selectedLanguageCode?.takeIf { mask and 8 == 0 } ?: state.selectedLanguageCode,
            selectedLanguage = selectedLanguage?.takeIf { mask and 16 == 0 } ?: state.selectedLanguage,
            drawerItems = drawerItems?.takeIf { mask and 32 == 0 } ?: state.drawerItems,
            drawerTitle = drawerTitle?.takeIf { mask and 64 == 0 } ?: state.drawerTitle,
            openDrawer = if (mask and 128 != 0) state.openDrawer else openDrawer,
        )
    }
}

/** The language screen's state under the name its helpers use. */
typealias ChangeLanguageUiState = ChangeLanguageUIStateModel

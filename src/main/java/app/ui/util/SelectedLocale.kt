// The app's language and country choice and the values derived from it (kept apart from the UI
// helpers of AppUiUtilsKt.kt, so the API interface that reads them does not depend on the screens).
package app.ui.util

import android.os.Build
import app.misc.PreferencesManager
import java.util.Locale

private const val COUNTRY_CODE_KEY = "SPPARAM_SELECTED_COUNTRY_CODE"
private const val LANGUAGE_KEY = "SPPARAM_SELECTED_APP_LANGUAGE"

val selectedCountryCode: String
    get() {
        // An empty stored value means no country was chosen, and "TR" is used instead.
        val countryCode = PreferencesManager.get("").preferences.getString(COUNTRY_CODE_KEY, "")!!
        if (countryCode.length > 0) {
            return countryCode
        }
        return "TR"
    }

val selectedLanguage: String
    get() {
        // An empty stored value means no language was chosen.
        val language = PreferencesManager.get("").preferences.getString(LANGUAGE_KEY, "")!!
        if (language.length > 0) {
            return language
        }
        // Fall back to the device language when it is one of the supported ones
        val defaultLanguage = Locale.getDefault().language
        return when (defaultLanguage) {
            "ar", "de", "en", "fr", "tr" -> defaultLanguage
            else -> "tr"
        }
    }

val userAgent: String
    get() {
        // The "-test" suffix is removed, so test builds report the same version string.
        val appVersion = "11.0.5".replace("-test", "")
        val lang = selectedLanguage
        val region = selectedCountryCode
        // Language and region are joined by a hyphen, for example en-TR when en is selected and no
        // country is stored.
        return "/Android/${Build.VERSION.RELEASE}/${appVersion}/sfm_app_ntv_and/${lang}-${region}"
    }

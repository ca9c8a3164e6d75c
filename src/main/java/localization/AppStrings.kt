package localization

import app.ui.util.selectedLanguage
import com.app.brisano.App
import com.app.brisano.api.response.CountriesResponse
import com.app.brisano.api.response.IndexResponse
import com.app.brisano.api.response.SettingsResponse
import com.app.brisano.api.response.TranslationsModelResponse
import storage.UserStorage

/**
 * The responses the app keeps for the whole run (translations, settings, index, countries): App
 * holds them once loaded; before that they come from the copies the splash stored.
 */
object AppStrings {

    /** The UI strings of the selected language; all empty until the first translations arrive. */
    @JvmStatic
    fun current(): TranslationsModelResponse {
        App.translations?.let { return it }
        val stored = UserStorage.read(TranslationsModelResponse::class.java, "SPPARAM_TRANSLATIONS")
        if (stored != null) App.translations = stored
        return stored ?: TranslationsModelResponse()
    }

    @JvmStatic
    fun getStrings(): TranslationsModelResponse = current()

    @JvmStatic
    fun strings(): TranslationsModelResponse = current()

    @JvmStatic
    fun texts(): TranslationsModelResponse = current()

    @JvmStatic
    fun translations(): TranslationsModelResponse = current()

    @JvmStatic
    fun getTranslations(): TranslationsModelResponse = current()

    /** The shop settings of the selected country. */
    @JvmStatic
    fun settings(): SettingsResponse {
        App.settings?.let { return it }
        val stored = UserStorage.read(SettingsResponse::class.java, "SPPARAM_SETTINGS")
            ?: error("The settings are read before the splash loaded them")
        App.settings = stored
        return stored
    }

    @JvmStatic
    fun currentSettings(): SettingsResponse = settings()

    /** The index (category tree, banners) of the selected country. */
    @JvmStatic
    fun categories(): IndexResponse {
        App.index?.let { return it }
        val stored = UserStorage.read(IndexResponse::class.java, "SPPARAM_INDEX")
            ?: error("The index is read before the splash loaded it")
        App.index = stored
        return stored
    }

    /**
     * Takes the selected language and the stored copies of the responses App does not hold yet, so
     * a start can show the last known strings while the new ones load.
     */
    @JvmStatic
    fun refresh() {
        App.currentLanguage = selectedLanguage
        if (App.translations == null) {
            App.translations = UserStorage.read(TranslationsModelResponse::class.java, "SPPARAM_TRANSLATIONS")
        }
        if (App.settings == null) {
            App.settings = UserStorage.read(SettingsResponse::class.java, "SPPARAM_SETTINGS")
        }
        if (App.index == null) {
            App.index = UserStorage.read(IndexResponse::class.java, "SPPARAM_INDEX")
        }
        if (App.countries == null) {
            App.countries = UserStorage.read(CountriesResponse::class.java, "SPPARAM_COUNTRIES")
        }
    }
}

typealias Localization = AppStrings

fun currentTexts(): TranslationsModelResponse = AppStrings.current()

fun translations(): TranslationsModelResponse = AppStrings.current()

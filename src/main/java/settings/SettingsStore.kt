package settings

import com.app.brisano.api.response.SettingsResponse
import localization.AppStrings

/** The shop settings of the selected country, as [AppStrings.settings] gives them. */
object SettingsStore {
    @JvmStatic
    fun current(): SettingsResponse = AppStrings.settings()
}

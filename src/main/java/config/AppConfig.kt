package config

import com.app.brisano.api.response.IndexResponse
import localization.AppStrings

/** The app's server-driven configuration: the index (home banners, categories, menus) of the country. */
object AppConfig {
    /** The index the splash loaded (or the stored copy). */
    @JvmStatic
    fun get(): IndexResponse = AppStrings.categories()
}

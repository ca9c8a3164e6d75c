package shared

import androidx.compose.runtime.Composer
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import com.app.brisano.App
import com.app.brisano.api.response.TranslationsModelResponse
import composeadapters.composeIn

/**
 * Pieces shared by the navigation host and the main screen's effect handler, called the way the
 * compiled lambdas call them (explicit Composer, `$changed`).
 */
object SharedComposables {
    /** Shows the dialog destinations on [dialogNavigator]'s back stack (the nav host's dialog layer). */
    @JvmStatic
    fun dialogHost(dialogNavigator: DialogNavigator, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) {
            DialogHost(dialogNavigator)
        }
    }

    /** The UI strings of the selected language (empty strings until the first translations arrive). */
    @JvmStatic
    fun translations(): TranslationsModelResponse = App.translations ?: TranslationsModelResponse()
}

// Stand-in name: an R8 merge host of the minified build: u = Int.sp, o = KSerializer.nullable, y = the app's
// current translations.
package G2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object j_2 {
    @JvmStatic
    fun u(value: Int): TextUnit = value.sp

    /** The app's current translations. */
    @JvmStatic
    fun y(): com.app.brisano.api.response.TranslationsModelResponse = translation.TranslationProvider.getTranslations()

    @JvmStatic
    fun <T : Any> o(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}

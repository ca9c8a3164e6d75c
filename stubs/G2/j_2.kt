// Stand-in name: an R8 merge host of the minified build: u = Int.sp, o = KSerializer.nullable (its y, the app's
// current translations, needs the app's TranslationsModelResponse class, not in the sources yet).
package G2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object j_2 {
    @JvmStatic
    fun u(value: Int): TextUnit = value.sp

    @JvmStatic
    fun <T : Any> o(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}

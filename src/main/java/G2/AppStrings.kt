// The minified build's second name for the G2.j_2 merge host (mixed): sp = Int.sp (ui-unit), current = the app's
// current translations (App.getTranslations()).
package G2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.app.brisano.App
import com.app.brisano.api.response.TranslationsModelResponse

object AppStrings {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun current(): TranslationsModelResponse = App.getTranslations()
}

// The app's shared button under the name the product detail's bottom bar calls it by.
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.StyledButton
import composeadapters.composeIn
import composeadapters.defaulted

object AppButton {
    /**
     * The shared button ([outlined] or filled) showing [text]; bit 4 of [defaults] set means
     * [enabled] takes its default (true).
     */
    @JvmStatic
    fun button(
        outlined: Boolean, text: String, modifier: Modifier, onClick: () -> Any?, enabled: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            StyledButton(outlined, text, modifier, { onClick() }, if (defaults.defaulted(4)) true else enabled)
        }
    }
}

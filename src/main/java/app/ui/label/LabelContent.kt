package app.ui.label

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeadapters.composeIn

/**
 * Text slot of the app's text fields (label for kinds 2 and 4, supporting text for kinds 3 and 5).
 * A null text draws nothing.
 */
class LabelContent(
    private val text: String?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val value = text ?: return
        composeIn(composer) { Text(value) }
    }
}

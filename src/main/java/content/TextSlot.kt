package content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import composeadapters.composeIn

/**
 * Trailing slot of the app's text field: while [text] is not empty, a clear button that pushes an
 * empty String back through [returnText].
 */
class TextSlot(
    private val text: String,
    private val returnText: (Any?) -> Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (text.isEmpty()) return
        composeIn(composer) {
            IconButton(onClick = { returnText("") }) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        }
    }
}

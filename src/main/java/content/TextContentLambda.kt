package content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeadapters.composeIn
import theme.BodyTextStyle

/** The text an expandable section shows while open (kind 4: [text] in the body style). */
class TextContentLambda(
    private val text: String,
    private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        composeIn(composer) {
            Text(text, Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp), style = BodyTextStyle)
        }
    }
}

package button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.IconButton
import composeadapters.composeIn

/** The scroll-to-top button over a grid. */
object ActionButtons {
    /** The scroll-to-top card in the bottom-end corner of the enclosing box; a tap runs [onClick]. */
    @JvmStatic
    fun ActionButton(onClick: () -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) {
            Box(Modifier.fillMaxSize()) {
                IconButton(onClick)
            }
        }
    }
}

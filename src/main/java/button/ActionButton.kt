package button

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.IconButton

/**
 * The scroll-to-top button placed by [modifier]: a tap passes the first item's index (0) to
 * [onScrollTo], then runs [onClick].
 */
@Composable
fun ActionButton(modifier: Modifier, onScrollTo: (Int) -> Unit, onClick: () -> Unit) {
    Box(modifier) {
        IconButton {
            onScrollTo(0)
            onClick()
        }
    }
}

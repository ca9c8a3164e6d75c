// The minified build's host of the app's scroll-to-top button (BoxScope.IconButton of app.ui.compose).
package P1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.IconButton
import com.app.brisano.components.common.composeWith

object b_2 {
    /**
     * Compiled form of BoxScope.IconButton(onClick); the minified build dropped the box scope
     * receiver, so the button is placed in a box filling the caller's box, at its bottom end.
     */
    @JvmStatic
    fun b(onClick: () -> Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Box(Modifier.fillMaxSize()) { IconButton { onClick() } }
    }
}

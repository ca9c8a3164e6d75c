package loading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composeadapters.composeIn

/** The full-screen loading overlay of the main screen. */
object LoadingComposables {
    /** Compiled-call form: [transparent] true draws no dimming behind the spinner. */
    @JvmStatic
    fun loadingOverlay(transparent: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) { LoadingOverlay(transparent) }
    }

    /** A spinner over the whole screen that takes every touch, so nothing under it can be tapped. */
    @Composable
    fun LoadingOverlay(transparent: Boolean = false) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(if (transparent) Color.Transparent else Color.Black.copy(alpha = 0.3f))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = Color.Black)
        }
    }
}

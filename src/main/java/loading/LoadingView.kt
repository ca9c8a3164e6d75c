package loading

import androidx.compose.runtime.Composable

/** The full-screen loading spinner; [transparent] leaves the screen under it visible. */
@Composable
fun LoadingView(transparent: Boolean = false) {
    LoadingComposables.LoadingOverlay(transparent)
}

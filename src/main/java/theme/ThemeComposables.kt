package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import composeadapters.composeIn

/** The app theme, called the way the compiled root lambda calls it (explicit Composer, $changed). */
object ThemeComposables {
    /**
     * Draws [content] (a compiled composable lambda) inside the app's Material theme: black on
     * white, or white on black when [darkTheme] is true.
     */
    @JvmStatic
    fun appTheme(darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        composeIn(composer) {
            AppTheme(darkTheme, body)
        }
    }

    @Composable
    fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
        val colors = if (darkTheme) {
            darkColorScheme(primary = Color.White, onPrimary = Color.Black, background = Color.Black, surface = Color.Black)
        } else {
            lightColorScheme(primary = Color.Black, onPrimary = Color.White, background = Color.White, surface = Color.White)
        }
        MaterialTheme(colorScheme = colors, content = content)
    }
}

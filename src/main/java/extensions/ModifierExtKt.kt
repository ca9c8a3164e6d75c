package extensions

import android.content.res.Configuration
import androidx.compose.ui.Modifier

/** The app's Modifier extensions as the compiled code calls them (receiver first). */
object ModifierExtKt {
    @JvmStatic
    fun fractionOfScreen(modifier: Modifier, fraction: Float, configuration: Configuration): Modifier =
        modifier.fractionOfScreen(fraction, configuration)
}

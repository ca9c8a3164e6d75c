package modifiers

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Height as a [fraction] of the screen height in [configuration] (sheets, drawers). */
fun Modifier.screenHeightFraction(fraction: Float, configuration: Configuration): Modifier =
    height((configuration.screenHeightDp * fraction).dp)

/** The screen-size modifiers, called as statics with the modifier first. */
object ScreenModifiers {
    @JvmStatic
    fun screenHeightFraction(modifier: Modifier, fraction: Float, configuration: Configuration): Modifier =
        modifier.screenHeightFraction(fraction, configuration)
}

/** The click modifiers, called as statics with the modifier first. */
object ClickModifiers {
    /** A tap on the element runs [onClick]; no ripple is drawn. */
    @JvmStatic
    fun withClick(modifier: Modifier, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource = null, indication = null, onClick = onClick)
}

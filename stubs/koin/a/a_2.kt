// Stand-in name: the minified build's merge host a.a_2 for two of the app's own screen-fraction modifiers
// (x: height as a fraction of the screen height, p: width as a fraction of the screen width).
package a

import android.content.res.Configuration
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun x(modifier: Modifier, fraction: Float, configuration: Configuration): Modifier =
        modifier.height((configuration.screenHeightDp * fraction).dp)

    @JvmStatic
    fun p(modifier: Modifier, fraction: Float, configuration: Configuration): Modifier =
        modifier.width((configuration.screenWidthDp * fraction).dp)
}

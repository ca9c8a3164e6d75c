// Stand-in name: the minified build's merge of androidx.compose.ui.draw.ClipKt and ShadowKt.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object h_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) through its `$default` form; the minifier
     * dropped clip and the two colours, which always took their defaults. Bit 1 of [mask] set = shape defaulted.
     */
    @JvmStatic
    fun h(modifier: Modifier, elevation: Float, shape: Shape?, mask: Int): Modifier =
        modifier.shadow(elevation.dp, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}

// Stand-in names: the minified build's facades over androidx.compose.foundation.shape.RoundedCornerShapeKt and its
// RoundedCornerShape type.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias RoundShape = RoundedCornerShape

object RoundShapes {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun rounded(percent: Int): RoundShape = RoundedCornerShape(percent)
}

object CornerShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

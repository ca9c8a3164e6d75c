// Stand-in name: the minified build's facade over androidx.compose.foundation.shape.RoundedCornerShapeKt.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}

// Stand-in names: the minified build's aliases for androidx.compose.ui.graphics (Color values, shapes,
// SolidColor, GraphicsLayerScope, ImageBitmap).
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.Modifier

/**
 * Color.Companion's values under the minified field names: `b` is Black (the fill of the icon
 * built in the cart); `e` is White (a drawer background and text colour in its callers).
 */
object r_2 {
    val b: Color = Color.Black
    val e: Color = Color.White
}

/** Merge of graphics facades: RectangleShape, Modifier.graphicsLayer(block), Color(argb). */
object y_2 {
    /** RectangleShape */
    @JvmField
    val a: Shape = RectangleShape

    /** Modifier.graphicsLayer(block) */
    @JvmStatic
    fun m(modifier: Modifier, block: (GraphicsLayerScope) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

    /** Color(argb) */
    @JvmStatic
    @JvmName("c")
    fun c(argb: Int): Color = Color(argb)
}

/** SolidColor(color) */
typealias P = SolidColor

/** GraphicsLayerScope.scaleX = value */
fun GraphicsLayerScope.h(value: Float) {
    scaleX = value
}

/** GraphicsLayerScope.scaleY = value */
fun GraphicsLayerScope.j(value: Float) {
    scaleY = value
}

/** AndroidImageBitmap(bitmap): Bitmap.asImageBitmap(). */
fun e_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

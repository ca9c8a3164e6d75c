// Stand-in names: the minified build's aliases for androidx.compose.ui.graphics.vector (ImageVector, its
// Builder, path nodes).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.dp

/** VectorKt */
object I_2 {
    /** DefaultFillType */
    val a: PathFillType = DefaultFillType
}

/**
 * ImageVector.Builder as the compiled code makes it: the `$default` constructor (tint colour and
 * blend mode as their packed values; bit 5 = tintColor, bit 6 = tintBlendMode, bit 7 = autoMirror
 * take the library defaults).
 */
class f_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    default: Int
) {
    val builder: ImageVector.Builder = run {
        require(default and 0x60 == 0x60) { "only the default tint colour and blend mode are supported" }
        ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color.Unspecified,
            BlendMode.SrcIn, if (default and 0x80 != 0) false else autoMirror
        )
    }

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill), every other parameter defaulted (materialPath's body). */
        @JvmStatic
        fun a(builder: f_2, pathData: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}

// the minified build's name for the app's top-bar model (title, back arrow, up to three action icons).
package d2

import androidx.compose.ui.graphics.vector.ImageVector

data class a_2(
    @JvmField val a: String,
    @JvmField val b: Boolean = true,
    @JvmField val c: ImageVector? = null,
    @JvmField val d: ImageVector? = null,
    @JvmField val e: ImageVector? = null,
) {
    val title: String get() = a
    val showBack: Boolean get() = b
}

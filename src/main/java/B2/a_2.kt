// the minified build's holder of app colour constants, read as packed Color longs.
package B2

import androidx.compose.ui.graphics.Color

object a_2 {
    /** Primary colour (progress indicators, icon tints). */
    @JvmField
    val a: Long = Color(0xFF1D1D1B).value.toLong()

    /** Heading text colour. */
    @JvmField
    val j: Long = Color(0xFF222222).value.toLong()
}

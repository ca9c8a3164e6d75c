// the minified build's holder of app text styles.
package B2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object b_2 {
    /** Body message style (empty-result and countdown texts). */
    @JvmField
    val e: TextStyle = TextStyle(color = Color(0xFF222222), fontSize = 14.sp)
}

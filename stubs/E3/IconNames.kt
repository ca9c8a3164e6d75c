// Stand-in name: the minified build's host of the material-icons getter Icons.Filled.Add.
package E3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Filled.Add. */
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.Add
}

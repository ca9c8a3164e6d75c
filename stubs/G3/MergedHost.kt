// Stand-in name: the minified build's merged host G3.g_2: the cached Icons.Filled.Delete field (DeleteKt._delete)
// and navigation-compose's LocalOwnersProvider.
package G3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavBackStackEntry
import composeadapters.ComposeCalls

object g_2 {
    /** DeleteKt._delete: the Filled.Delete icon, built once by its first reader. */
    @JvmField
    var c: ImageVector? = null

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content). */
    @JvmStatic
    fun c(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ComposeCalls.localOwnersProvider(entry, saveableStateHolder, content, composer, changed)
    }
}

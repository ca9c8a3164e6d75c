package rows

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.work.impl.ListItemRow
import composeadapters.composeIn
import listitem.ListItem

/** Row composables, called the way the compiled lambdas call them (explicit Composer, `$changed`). */
object RowComposables {
    /** Draws [item] as a menu row (icon, title, arrow); the row has no tap action of its own. */
    @JvmStatic
    fun itemRow(item: ListItem, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) {
            ListItemRow(Modifier, {}, item)
        }
    }
}

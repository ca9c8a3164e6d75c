package composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.components.drawer.DrawerItem
import composeadapters.composeIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The side drawer's composables, called in compiled form (Composer, $changed) from DrawerBuilder and DrawerSection. */
object DrawerViews {
    /** A modal drawer on [drawerState]: [firstContent] is the drawer's sheet, [secondContent] the screen under it. */
    @JvmStatic
    fun DrawerHost(
        drawerState: DrawerState,
        firstContent: Any,
        secondContent: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val sheet = firstContent as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val content = secondContent as @Composable () -> Unit
        composeIn(composer) {
            ModalNavigationDrawer(drawerContent = sheet, drawerState = drawerState, content = content)
        }
    }

    /**
     * The drawer's sheet: [title], one row per item of [items] (a tap hands the item to [onSelect] and closes the
     * drawer in [scope]), then [drawerContent].
     */
    @JvmStatic
    fun DrawerSheet(
        drawerState: DrawerState,
        scope: CoroutineScope,
        title: String?,
        items: List<*>,
        onSelect: (Any?) -> Unit,
        drawerContent: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = drawerContent as @Composable () -> Unit
        composeIn(composer) {
            ModalDrawerSheet {
                if (title != null) {
                    Text(title, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                }
                for (item in items) {
                    NavigationDrawerItem(
                        label = { Text((item as? DrawerItem)?.label ?: item.toString()) },
                        selected = false,
                        onClick = {
                            onSelect(item)
                            scope.launch { drawerState.close() }
                        },
                        modifier = Modifier.padding(horizontal = 12.dp)
                    )
                }
                content()
            }
        }
    }
}

package menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.components.drawer.DrawerItem
import composeadapters.composeIn

/** The side drawer's rows as the compiled lambdas call them (composer passed in). */
object DrawerMenu {
    /** One drawer row showing the item's label; a tap runs [onClick]. */
    @JvmStatic
    fun drawerMenu(onClick: () -> Unit, drawerItem: DrawerItem, composer: Composer, changed: Int) {
        composeIn(composer) {
            Text(
                drawerItem.label,
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            )
        }
    }
}

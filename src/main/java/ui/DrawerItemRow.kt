/*
 * Draws one side-drawer entry as a full-width text row whose whole area, padding included, reacts
 * to taps.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.components.drawer.DrawerItem

/** One side-drawer row showing the item's label; a tap runs [onClick]. */
@Composable
fun DrawerItemRow(onClick: () -> Unit, drawerItem: DrawerItem) {
    // clickable comes before padding in the chain, so the 16 by 14 dp padding is part of the tap
    // target.
    Text(
        drawerItem.label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
    )
}

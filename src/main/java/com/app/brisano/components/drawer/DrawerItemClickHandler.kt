package com.app.brisano.components.drawer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A drawer row's click: hands the item to onItemClicked, then scrolls the list back to the top and
 * closes the drawer in the given scope.
 */
internal class DrawerItemClickHandler(
    private val scope: CoroutineScope,
    private val onItemClicked: (DrawerItem) -> Unit,
    private val drawerItem: DrawerItem,
    private val listState: LazyListState,
    private val drawerState: DrawerState,
) : () -> Unit {
    override fun invoke() {
        onItemClicked(drawerItem)
        scope.launch { ScrollToTopAndCloseDrawer(listState, drawerState) }
    }
}

/*
 * Jumps the drawer list to its first item, then suspends until the drawer closes.
 */
package com.app.brisano.components.drawer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState

internal suspend fun ScrollToTopAndCloseDrawer(listState: LazyListState, drawerState: DrawerState) {
    listState.scrollToItem(0)
    drawerState.close()
}

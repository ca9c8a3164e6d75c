/*
 * Same sequence as ScrollToTopAndCloseDrawer: jump the list to item 0, then await the drawer
 * closing.
 */
package com.app.brisano.components.drawer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState

internal suspend fun ScrollToTopAndCloseDrawerAlt(
    lazyListState: LazyListState,
    drawerState: DrawerState,
) {
    lazyListState.scrollToItem(index = 0)

    drawerState.close()
}

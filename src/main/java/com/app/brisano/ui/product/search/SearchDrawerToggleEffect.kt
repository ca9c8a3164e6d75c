package com.app.brisano.ui.product.search

import com.app.brisano.ui.OneCallEffect
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.b

@Composable
fun SearchDrawerToggleEffect(drawerState: DrawerState) {
    // Runs a single time after entering composition, because the key is Unit.
    LaunchedEffect(Unit) {
        drawerState.b()
    }
}

/** The effect's work as a coroutine (see [OneCallEffect]): runs drawerState.b() (closes the drawer). */
class SearchDrawerToggleEffect(drawerState: DrawerState, completion: b6.d_2<Any?>?) : OneCallEffect({ drawerState.b() }, completion)

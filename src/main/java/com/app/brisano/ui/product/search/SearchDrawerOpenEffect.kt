package com.app.brisano.ui.product.search

import com.app.brisano.ui.OneCallEffect
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.b

@Composable
fun SearchDrawerOpenEffect(drawerState: DrawerState) {
    // Keyed on Unit, so this runs once per entry into composition.
    LaunchedEffect(Unit) {
        drawerState.b()
    }
}

/** The effect's work as a coroutine (see [OneCallEffect]): runs drawerState.b() (closes the drawer). */
class SearchDrawerOpenEffect(drawerState: DrawerState, completion: b6.d_2<Any?>?) : OneCallEffect({ drawerState.b() }, completion)

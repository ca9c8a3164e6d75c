package com.app.brisano.ui.favorites

import com.app.brisano.ui.OneCallEffect
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.b

@Composable
fun DrawerOpenEffect(
    drawerState: DrawerState
) {
    // Keyed on Unit, so this runs once when the effect enters composition and is cancelled when it
    // leaves; a new drawerState does not restart it.
    LaunchedEffect(Unit) {
        drawerState.b()
    }
}

/** The effect's work as a coroutine (see [OneCallEffect]): runs drawerState.b() (closes the drawer). */
class DrawerOpenEffect(drawerState: DrawerState, completion: b6.d_2<Any?>?) : OneCallEffect({ drawerState.b() }, completion)

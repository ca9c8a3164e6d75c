package com.app.brisano.ui.product.search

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

package com.app.brisano.ui.product.search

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

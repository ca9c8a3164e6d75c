/*
 * Whenever a new search UI state value arrives with openDrawer set, calls d() on the drawer state
 * and then sends ResetDrawerState.INSTANCE to the view model's handleEvent.
 */
package com.app.brisano.ui.product.search

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.material3.d

@Composable
fun SearchDrawerCloseEffect(
    drawerState: DrawerState,
    viewModel: SearchViewModel,
    uiState: State<SearchUIStateModel>,
) {
    LaunchedEffect(key1 = uiState.value) {
        if (uiState.value.openDrawer) {
            drawerState.d()
            viewModel.handleEvent(ResetDrawerState.INSTANCE)
        }
    }
}

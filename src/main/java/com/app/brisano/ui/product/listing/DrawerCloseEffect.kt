/*
 * Acts only when uiState's openDrawer is true: it first calls d() on the DrawerState, then sends
 * DrawerCloseEvent to the view model. When openDrawer is false it does nothing.
 */
package com.app.brisano.ui.product.listing

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.t1_2
import androidx.compose.runtime.State
import androidx.compose.material3.d

class DrawerCloseEffect(
    private val drawerState: DrawerState,
    private val viewModel: ProductListingViewModel, 
    private val uiState: State<ProductListingUIStateModel>
) {
    suspend operator fun invoke() {
        if (uiState.value.openDrawer) {
            drawerState.d()
            viewModel.handleAction(DrawerCloseEvent)
        }
    }
}

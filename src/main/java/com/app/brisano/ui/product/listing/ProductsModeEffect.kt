/*
 * Shows the bottom bar only on the products screen. It passes true to the activity's view model
 * when screenType is PRODUCTS, and false for any other screen type.
 */
package com.app.brisano.ui.product.listing

import androidx.compose.runtime.t1_2
import com.app.brisano.ui.ChangeBottomBarVisibility
import com.app.brisano.ui.MainActivity
import androidx.compose.runtime.State

class ProductsModeEffect(
    private val activity: MainActivity,
    private val uiState: State<ProductListingUIStateModel>
) {
    suspend operator fun invoke() {
        val isProducts = uiState.value.screenType == ScreenType.PRODUCTS
        activity.viewModel.handleAction(ChangeBottomBarVisibility(isProducts))
    }
}

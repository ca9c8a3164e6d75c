package com.app.brisano.ui.product.listing

import androidx.compose.runtime.t1_2
import com.app.brisano.ui.ChangeBottomBarVisibility
import com.app.brisano.ui.MainActivity

class ProductsModeEffect(
    private val activity: MainActivity,
    private val uiState: t1_2<ProductListingUIStateModel>
) {
    suspend operator fun invoke() {
        // Only the PRODUCTS screen type passes true; every other screen type passes false to the
        // bottom bar.
        val isProducts = uiState.value.screenType == ScreenType.PRODUCTS
        activity.viewModel.handleAction(ChangeBottomBarVisibility(isProducts))
    }
}

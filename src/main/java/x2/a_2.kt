package x2

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.productdetail.ProductDetailSheet
import com.app.brisano.ui.product.detail.ProductDetailState
import com.app.brisano.ui.product.detail.ProductDetailUiState
import composeadapters.composeIn

/**
 * The minified build's host of the product detail content drawn from a state instead of a view
 * model (the drawer content lambda's product-detail variant), in the compiled calling convention.
 */
object a_2 {
    /**
     * The product sheet for [state]: [onImageClick] gets the tapped image's index, [onComments]
     * opens the reviews. Without a view model here, the sheet's own events (add to cart,
     * favourite) reach no one, and [onLogin] is unused.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun c(
        modifier: Modifier,
        state: ProductDetailState,
        onImageClick: (Any?) -> Any?,
        onBack: () -> Any?,
        onComments: () -> Any?,
        sheetState: BottomSheetScaffoldState,
        @Suppress("UNUSED_PARAMETER") onLogin: () -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) {
        val uiState = ProductDetailUiState.from(state)
        ProductDetailSheet(
            modifier = modifier,
            detail = uiState.detail,
            blurBackground = uiState.showSignInDialog || uiState.showShareDialog || uiState.showCartError,
            onImageClick = { onImageClick(it) },
            onBack = { onBack() },
            onComments = { onComments() },
            sheetState = sheetState,
            option = uiState.option,
            onEvent = {},
            quantity = uiState.quantity,
        )
    }
}

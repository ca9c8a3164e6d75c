package productdetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.productdetail.ProductDetailSheet
import com.app.brisano.ui.product.detail.ProductDetailUIStateModel
import com.app.brisano.ui.product.detail.ProductDetailUiState

/**
 * The product detail drawn from [state] (no view model): the product sheet, whose back arrow runs
 * [onBack]. Without a view model the sheet's own events (add to cart, favourite, comments) reach no one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailScreen(modifier: Modifier, onBack: () -> Unit, state: ProductDetailUIStateModel) {
    val uiState = ProductDetailUiState.from(state)
    ProductDetailSheet(
        modifier = modifier,
        detail = uiState.detail,
        blurBackground = uiState.showSignInDialog || uiState.showShareDialog || uiState.showCartError,
        onImageClick = {},
        onBack = onBack,
        onComments = {},
        sheetState = rememberBottomSheetScaffoldState(),
        option = uiState.option,
        onEvent = {},
        quantity = uiState.quantity,
    )
}

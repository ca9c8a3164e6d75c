/*
 * Adapts ProductDetailScreen to a call shape that passes the Composer and a changed flag
 * explicitly and takes loosely typed arguments, which are narrowed before the real screen is
 * composed.
 */
package app.ui.productdetail

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import composeadapters.composeIn

/** The product detail composables in the compiled calling convention the nav graph uses. */
object ProductDetailComposables {
    /** [ProductDetailScreen] with a null [modifier] meaning the default one. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ProductDetailScreen(
        modifier: Modifier?,
        viewModel: ProductDetailViewModel,
        onImageClick: (Any?) -> Unit,
        onBack: () -> Unit,
        onComments: () -> Unit,
        bottomSheetState: Any,
        onLogin: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) {
        // A null modifier falls back to the plain Modifier, and the image callback is wrapped to
        // take the screen's argument. The sheet state is cast, so any object that is not a
        // BottomSheetScaffoldState throws ClassCastException here. The changed flag is not passed
        // on.
        app.ui.productdetail.ProductDetailScreen(
            modifier = modifier ?: Modifier,
            viewModel = viewModel,
            onImageClick = { onImageClick(it) },
            onBack = onBack,
            onComments = onComments,
            bottomSheetState = bottomSheetState as BottomSheetScaffoldState,
            onLogin = onLogin,
        )
    }
}

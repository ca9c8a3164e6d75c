package app.ui.nav

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.product.listing.ProductListingViewModel

/**
 * ProductListingScreen as the compiled screen lambdas call it (nulls for the defaulted modifier and
 * view model, then Composer and changed flags).
 */
fun ProductListingScreen(
    modifier: Modifier?,
    viewModel: ProductListingViewModel?,
    onBackClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    if (viewModel == null) {
        com.app.brisano.ui.product.listing.ProductListingScreen(modifier ?: Modifier, onBackClick = onBackClick)
    } else {
        com.app.brisano.ui.product.listing.ProductListingScreen(modifier ?: Modifier, viewModel, onBackClick)
    }
}

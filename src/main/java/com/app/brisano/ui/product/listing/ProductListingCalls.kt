// The name the compiled lambdas give the screens of ProductListingKt.kt (its file class, which Kotlin can't name),
// with the calls in their compiled form (Composer, $changed) and the listing's composable singletons.
package com.app.brisano.ui.product.listing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import catalog.FilterGroup
import composeadapters.composeIn
import loading.LoadingView

typealias ProductListingCalls = ProductListingKt

object ProductListingKt {
    /** The page-loading indicator under the grid (an AnimatedVisibility content: scope, composer, $changed). */
    @JvmField
    val placeholderContent: Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        composeIn(composer) { LoadingView(false) }
    }

    /**
     * ProductFilterSheet(modifier, filters, applyFilters, clearFilters, onBackClick) as the minified build calls it:
     * $changed, composer, modifier, clear, back, apply, filters.
     */
    @JvmStatic
    fun FilterActions(
        changed: Int, composer: Composer, modifier: Modifier?, clearFilters: () -> Unit, onBackClick: () -> Unit,
        applyFilters: (Any?) -> Unit, filters: List<FilterGroup>,
    ) {
        composeIn(composer) { ProductFilterSheet(modifier ?: Modifier, filters, applyFilters, clearFilters, onBackClick) }
    }

    /**
     * ProductListingScreen(modifier, viewModel, onBackClick) in compiled form (its restart lambda's call); a null
     * [viewModel] takes the screen's default (Koin's).
     */
    @JvmStatic
    fun ProductListingScreen(
        modifier: Modifier?, viewModel: ProductListingViewModel?, onBackClick: () -> Any?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeIn(composer) {
            if (viewModel == null) {
                com.app.brisano.ui.product.listing.ProductListingScreen(modifier ?: Modifier, onBackClick = { onBackClick() })
            } else {
                com.app.brisano.ui.product.listing.ProductListingScreen(modifier ?: Modifier, viewModel, { onBackClick() })
            }
        }
    }
}

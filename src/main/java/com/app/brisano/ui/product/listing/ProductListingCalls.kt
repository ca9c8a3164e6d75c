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
     * ProductSizeSheet(modifier, onCloseClick, sizeList, sizeSelected, addToCartClicked) as the minified build calls it:
     * $changed, composer, modifier, close, add to cart, size picked, the sizes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ProductSizeSheet(
        changed: Int, composer: Composer, modifier: Modifier?, onCloseClick: () -> Unit, addToCartClicked: () -> Unit,
        sizeSelected: (Any?) -> Unit, sizeList: List<*>,
    ) {
        composeIn(composer) {
            com.app.brisano.ui.product.listing.ProductSizeSheet(
                modifier = modifier ?: Modifier,
                onCloseClick = onCloseClick,
                sizeList = sizeList as List<sizes.SizeOption>,
                sizeSelected = { sizeSelected(it) },
                addToCartClicked = addToCartClicked,
            )
        }
    }

    /** ProductFilterSheet in the minified build's order: the same call as [FilterActions]. */
    @JvmStatic
    fun ProductFilterSheet(
        changed: Int, composer: Composer, modifier: Modifier?, clearFilters: () -> Unit, onBackClick: () -> Unit,
        applyFilters: (Any?) -> Unit, filters: List<FilterGroup>,
    ) = FilterActions(changed, composer, modifier, clearFilters, onBackClick, applyFilters, filters)

    /** A product card in compiled form (see the top-level ProductDetailContent with Composer and $changed). */
    @JvmStatic
    fun ProductDetailContent(
        modifier: Modifier?, product: catalog.ProductItem, getProdDetail: (catalog.ProductItem) -> Unit,
        isUserLoggedIn: Boolean, onAddToCart: ((catalog.ProductItem) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = com.app.brisano.ui.product.listing.ProductDetailContent(
        modifier, product, getProdDetail, isUserLoggedIn, onAddToCart, composer, changed, defaults,
    )
}

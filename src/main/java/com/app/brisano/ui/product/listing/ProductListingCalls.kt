// The name the compiled lambdas give the screens of ProductListingKt.kt (its file class, which Kotlin can't name),
// with the calls in their compiled form (Composer, $changed) and the listing's composable singletons.
package com.app.brisano.ui.product.listing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import catalog.FilterGroup
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import sizes.SizeOption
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
     * The size drawer of the listing, favorites and search sheets as the minified build calls it: $changed, composer,
     * modifier, close, add to cart (confirm), size picked, the sizes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SizeSelectionSheet(
        changed: Int, composer: Composer, modifier: Modifier?, onDismiss: () -> Any?, onConfirm: () -> Any?,
        onSelect: (Any?) -> Any?, items: ImmutableList<*>,
    ) {
        composeIn(composer) {
            ProductSizeSheet(
                modifier = modifier ?: Modifier,
                onCloseClick = { onDismiss() },
                sizeList = items as List<SizeOption>,
                sizeSelected = { onSelect(it) },
                addToCartClicked = { onConfirm() },
            )
        }
    }

    /** The sort drawer of the listing as the minified build calls it: modifier, close, the sort options, sort picked, composer, $changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OptionSelectionSheet(
        modifier: Modifier?, onDismiss: () -> Any?, options: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        composeIn(composer) {
            ProductSortSheet(
                modifier = modifier ?: Modifier,
                onCloseClick = { onDismiss() },
                sorts = (options as List<SortValues>).toImmutableList(),
                sortSelected = { onSelect(it) },
            )
        }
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

    /** TitleWithSubtitle(modifier, title, subtitle) in compiled form; bit 0 of [defaults] set: [modifier] takes its default. */
    @JvmStatic
    fun TitleWithSubtitle(
        modifier: Modifier?, title: String?, subtitle: String?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val rowModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        composeIn(composer) { com.app.brisano.ui.product.listing.TitleWithSubtitle(rowModifier, title, subtitle) }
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

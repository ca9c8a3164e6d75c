/*
 * Immutable listing screen state whose defaults describe a first load: isLoading is true,
 * loadingPaging and openDrawer are false, the drawer is SORT_SELECTION, the screen is PRODUCTS and
 * the grid is DOUBLE. data simply returns uiModel.
 */
package com.app.brisano.ui.product.listing

import model.ProductOptionValueModel
import uimodel.ProductUiModel

data class ProductListingUIStateModel(
    val uiModel: ProductUiModel = ProductUiModel(),
    val isLoading: Boolean = true,
    val loadingPaging: Boolean = false,
    val openDrawer: Boolean = false,
    @JvmField val sizes: kotlinx.collections.immutable.ImmutableList<ProductOptionValueModel> = w6.g_2.n,
    val drawerType: ListingPopupType = ListingPopupType.SORT_SELECTION,
    val screenType: ScreenType = ScreenType.PRODUCTS,
    val gridType: GridType = GridType.DOUBLE
) {
    /** The loaded list (products, counts, paging, filters). */
    val data: ProductUiModel get() = uiModel
}

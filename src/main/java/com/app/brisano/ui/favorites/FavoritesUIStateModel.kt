/*
 * State of the favourites screen: the product list, the two loading flags, the size drawer flag
 * and its size options.
 */
package com.app.brisano.ui.favorites

import s2.ProductUiModel
import model.ProductOptionValueModel
import kotlinx.collections.immutable.ImmutableList as SizeOptionList
import app.collections.persistent.SizeOptionVector

/**
 * The defaults describe an idle screen with an empty model, no spinners, the drawer closed and no
 * sizes.
 */
data class FavoritesUIStateModel(val uiModel: ProductUiModel  = ProductUiModel(), val isLoading: Boolean = false, val loadingPaging: Boolean = false, val openDrawer: Boolean = false, @JvmField val sizes: SizeOptionList<ProductOptionValueModel> = SizeOptionVector.EMPTY) {
    /** Whether the size drawer should be open. */
    val isDrawerOpen: Boolean get() = openDrawer
}

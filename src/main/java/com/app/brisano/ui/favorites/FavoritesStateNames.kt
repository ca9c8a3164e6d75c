package com.app.brisano.ui.favorites

import com.app.brisano.ui.product.ProductUiModel
import com.app.brisano.ui.product.listing.ProductListingUIStateModel

// Names the favourites grid's footer and placeholder cells give the screen states.

/** A further page of favourites is loading (the footer shows a progress indicator). */
val FavoritesUIStateModel.isLoadingMore: Boolean get() = loadingPaging

/** A further page of products is loading (the listing's footer shows a progress indicator). */
val ProductListingUIStateModel.isLoadingMore: Boolean get() = loadingPaging

/** The loaded favourites. */
val FavoritesUIStateModel.listing: ProductUiModel get() = uiModel

/** Whether any product is loaded. */
val ProductUiModel.hasItems: Boolean get() = products.isNotEmpty()

package com.app.brisano.ui.product.listing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import catalog.ProductItem
import composeadapters.composeIn
import composeadapters.defaulted

/**
 * [ProductDetailContent] as a compiled grid cell calls it: a null [modifier] or [onAddToCart], or
 * bit i of [defaults] set, means parameter i takes its default.
 */
fun ProductDetailContent(
    modifier: Modifier?,
    product: ProductItem,
    getProdDetail: (ProductItem) -> Unit,
    isUserLoggedIn: Boolean,
    onAddToCart: ((ProductItem) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composeIn(composer) {
        ProductDetailContent(
            modifier = if (defaults.defaulted(0) || modifier == null) Modifier else modifier,
            product = product,
            getProdDetail = getProdDetail,
            isUserLoggedIn = if (defaults.defaulted(3)) false else isUserLoggedIn,
            onAddToCart = if (defaults.defaulted(4) || onAddToCart == null) { _ -> } else onAddToCart,
        )
    }
}

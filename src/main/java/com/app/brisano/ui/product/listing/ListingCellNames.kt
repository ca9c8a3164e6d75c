package com.app.brisano.ui.product.listing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import catalog.ProductItem
import catalog.image

/** The content type of a grid cell, by its item: none (every cell is of one kind). */
val ThirdOrNull: (Any?) -> Any? = ListingSelector.THIRD

/** The content type of a list row, by its item: none (every row is of one kind). */
val FourthOrNull: (Any?) -> Any? = ListingSelector.FOURTH

/** The image url a four-column grid cell shows for its product, or null when it has none. */
val s2.d_2.c: String?
    get() = image

/** The product card of the listing's two-column grid, as its compiled cell calls it. */
object FilterBarKt {
    /** ProductDetailContent(modifier, product, getProdDetail, isUserLoggedIn, onAddToCart); bit i of [defaults] set = parameter i takes its default. */
    @JvmStatic
    fun FilterBar(
        modifier: Modifier?, product: ProductItem, getProdDetail: (Any?) -> Any?, isUserLoggedIn: Boolean,
        onAddToCart: ((ProductItem) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ProductDetailContent(modifier, product, { getProdDetail(it) }, isUserLoggedIn, onAddToCart, composer, changed, defaults)
    }
}

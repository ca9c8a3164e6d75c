/*
 * Immutable snapshot of the product detail screen: the loaded product and its URL, the chosen size
 * and quantity, which popups are open, and the loading and error flags.
 */
package com.app.brisano.ui.product.detail

import model.ProductDetail
import model.ProductOptionValueModel

data class ProductDetailUIStateModel(
    val product: ProductDetail = ProductDetail(),
    val productUrl: String = "",
    val selectedSize: ProductOptionValueModel? = null,
    val showLoginPopup: Boolean = false,
    val showSizeChartPopup: Boolean = false,
    val showSizeSelectPopup: Boolean = false,
    val showCapturedScreen: Boolean = false,
    val isLoading: Boolean = false,
    val quantity: Int = 1,
    val isError: Boolean = false,
)

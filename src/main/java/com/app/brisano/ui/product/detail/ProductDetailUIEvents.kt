package com.app.brisano.ui.product.detail

import com.app.brisano.ui.MainActivity
import model.ProductDetail
import model.ProductOptionValueModel

/** What the product detail screen sends to its view model. */
sealed class ProductDetailUIEvents {
    /** A dialog was closed: the screen goes back to its plain state. */
    data object Restart : ProductDetailUIEvents()

    /** Add [option] of [detail] to the cart (the size picker opens when no size is chosen). */
    data class AddToCart(
        val activity: MainActivity,
        val detail: ProductDetail,
        val option: ProductOptionValueModel?,
        val quantity: Int,
    ) : ProductDetailUIEvents()

    /** The favorite button: add ([add] true) or remove the product. */
    data class Favorite(val productId: Int?, val add: Boolean) : ProductDetailUIEvents()

    /** A size was picked. */
    data class SelectOption(val option: ProductOptionValueModel) : ProductDetailUIEvents()

    /** The size chart was opened ([show] true) or closed. */
    data class SizeChart(val show: Boolean) : ProductDetailUIEvents()

    /** The quantity was changed. */
    data class ChangeQuantity(val quantity: Int) : ProductDetailUIEvents()
}

/**
 * The product detail screen's state as the screen reads it: the product, the chosen size and
 * quantity, and which dialog or notice is shown.
 */
data class ProductDetailUiState(
    val detail: ProductDetail = ProductDetail(),
    val option: ProductOptionValueModel? = null,
    val quantity: Int = 1,
    val isLoading: Boolean = false,
    val error: Boolean = false,
    val isNetworkError: Boolean = false,
    val showSignInDialog: Boolean = false,
    val showShareDialog: Boolean = false,
    val showCartError: Boolean = false,
    val showSizeChartPopup: Boolean = false,
    val showSizeSelectPopup: Boolean = false,
    val showCapturedScreen: Boolean = false,
) {
    val product: ProductDetail get() = detail

    companion object {
        /** The screen's view of the view model's state. */
        fun from(model: ProductDetailUIStateModel) = ProductDetailUiState(
            detail = model.product,
            option = model.selectedSize,
            quantity = model.quantity,
            isLoading = model.isLoading,
            error = model.isError,
            showSignInDialog = model.showLoginPopup,
            showSizeChartPopup = model.showSizeChartPopup,
            showSizeSelectPopup = model.showSizeSelectPopup,
            showCapturedScreen = model.showCapturedScreen,
        )
    }
}

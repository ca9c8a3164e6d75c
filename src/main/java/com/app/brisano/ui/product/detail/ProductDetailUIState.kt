package com.app.brisano.ui.product.detail

import model.ProductDetail

/** The product detail screen's state under the name the compiled detail lambdas use. */
typealias ProductDetailUIState = ProductDetailUIStateModel

/** Whether the product can be bought: it has a size in stock, or it has no sizes and stock left. */
val ProductDetail.available: Boolean
    get() = if (sizes.isEmpty()) quantity > 0 else sizes.any { it.quantity > 0 }

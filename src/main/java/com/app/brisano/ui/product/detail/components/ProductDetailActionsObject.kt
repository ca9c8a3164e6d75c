package com.app.brisano.ui.product.detail.components

import androidx.compose.runtime.Composer
import composeadapters.composeIn
import model.ProductOptionValueModel

/** The product detail's option chips as the compiled option row calls them (composer passed in). */
object ProductDetailActions {
    /** One option chip (ProductSizeItem); a tap on an option in stock runs [onClick]. */
    @JvmStatic
    fun ProductOptionValueItem(option: ProductOptionValueModel, onClick: () -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) { ProductSizeItem(option, onClick) }
    }
}

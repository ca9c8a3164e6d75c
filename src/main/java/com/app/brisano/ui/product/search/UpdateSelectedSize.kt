/*
 * Event naming the size to mark selected in SearchViewModel state.
 */
package com.app.brisano.ui.product.search

import r2.ProductOptionValueModel

data class UpdateSelectedSize(val selectedSize: ProductOptionValueModel) : androidx.work.C_2()

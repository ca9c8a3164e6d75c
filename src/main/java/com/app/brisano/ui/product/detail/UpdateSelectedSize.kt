/*
 * Action asking the view model to mark the given size option as selected.
 */
package com.app.brisano.ui.product.detail

import model.ProductOptionValueModel

data class UpdateSelectedSize(val selectedSize: ProductOptionValueModel) : ProductDetailAction()

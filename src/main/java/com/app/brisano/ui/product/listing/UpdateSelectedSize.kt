/*
 * A ListingAction that carries one size; data-class equality compares that size value.
 */
package com.app.brisano.ui.product.listing

import model.ProductOptionValueModel

data class UpdateSelectedSize(val selectedSize: ProductOptionValueModel) : ListingAction()

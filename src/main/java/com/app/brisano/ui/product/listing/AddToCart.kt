/*
 * A ListingIntent that carries one chosen size as a ProductOptionValueModel.
 */
package com.app.brisano.ui.product.listing

import model.ProductOptionValueModel

data class AddToCart(val selectedSize: ProductOptionValueModel) : ListingIntent

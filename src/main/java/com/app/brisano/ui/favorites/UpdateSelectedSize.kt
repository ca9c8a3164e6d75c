/*
 * Event asking the view model to make this option the only selected size, matched by name.
 */
package com.app.brisano.ui.favorites

import r2.ProductOptionValueModel

data class UpdateSelectedSize(val selectedSize: ProductOptionValueModel) : FavoritesEvent

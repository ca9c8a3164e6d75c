/*
 * A one-off event carrying a toast message for the detail screen.
 */
package com.app.brisano.ui.product.detail

data class ShowToast(val message: String) : ProductDetailEvent

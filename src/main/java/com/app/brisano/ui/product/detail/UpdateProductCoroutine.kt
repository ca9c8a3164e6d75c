/*
 * Swaps in updatedProduct and resets selectedSize to null and quantity to 1, retrying
 * compareAndSet so that concurrent state writes are not lost.
 */
package com.app.brisano.ui.product.detail

import model.ProductDetail

class UpdateProductCoroutine(private val viewModel: ProductDetailViewModel, private val updatedProduct: ProductDetail) {
    suspend fun run() {
        var value: ProductDetailState
        do {
            value = viewModel.uiState.value
        } while (!viewModel.uiState.compareAndSet(value, value.copy(product = updatedProduct, selectedSize = null, quantity = 1)))
    }
}

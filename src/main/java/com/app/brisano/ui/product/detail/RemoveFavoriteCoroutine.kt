/*
 * Removes productId from favorites; the collector's unmark mode clears isFavorite on success.
 */
package com.app.brisano.ui.product.detail

class RemoveFavoriteCoroutine(private val viewModel: ProductDetailViewModel, private val productId: Int) {
    suspend fun run() {
        viewModel.favoriteToggle.remove(productId).collect(DetailStateCollector(viewModel, 2))
    }
}

/*
 * Feeds the repository stream for productId to DetailStateCollector mode 0, which marks the
 * product favorite on each success.
 */
package com.app.brisano.ui.product.detail

class ObserveFavoriteCoroutine(private val viewModel: ProductDetailViewModel, private val productId: Int) {
    suspend fun run() {
        viewModel.productRepository.observe(productId).collect(DetailStateCollector(viewModel, 0))
    }
}

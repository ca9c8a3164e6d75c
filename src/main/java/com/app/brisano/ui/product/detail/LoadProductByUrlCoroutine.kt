/*
 * Loads the product for productUrl and feeds each emission to DetailStateCollector in its load
 * mode.
 */
package com.app.brisano.ui.product.detail

class LoadProductByUrlCoroutine(private val viewModel: ProductDetailViewModel, private val productUrl: String?) {
    suspend fun run() {
        viewModel.productUseCase.load(productUrl).collect(DetailStateCollector(viewModel, 1))
    }
}

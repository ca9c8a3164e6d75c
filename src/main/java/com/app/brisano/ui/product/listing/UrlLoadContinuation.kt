/*
 * Loads a product by URL and passes each route state to the collector's kind 0 branch.
 */
package com.app.brisano.ui.product.listing

class UrlLoadContinuation(private val viewModel: ProductListingViewModel, private val url: String) {
    suspend operator fun invoke() {
        viewModel.filterUseCase.loadProductByUrl(url).collect(ListingStateCollector(viewModel, 0))
    }
}

package com.app.brisano.ui.home

class LoadProductsCoroutine(private val viewModel: HomeViewModel) {
    /**
     * Always requests page 1 with the current filters and passes each emission to onProducts.
     */
    suspend fun run() {
        viewModel.productUseCase.invoke(page = 1, params = viewModel.filters).collect { viewModel.onProducts(it) }
    }
}

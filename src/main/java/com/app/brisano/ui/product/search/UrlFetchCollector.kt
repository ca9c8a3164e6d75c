package com.app.brisano.ui.product.search

internal suspend fun SearchViewModel.collectUrlFetch(url: String) {
    val r =productListUseCase.fetchUrl(url)
        // Writes the same fields as product search, so fetched results replace the current ones.
        r.collect { advancement ->
            _uiState.value = _uiState.value.copy(
                productSearchRequest = advancement.request,
                products = advancement.products,
                pageCount = advancement.pageCount,
            )
        }
}

package com.app.brisano.ui.product.search

internal suspend fun SearchViewModel.collectUrlFetch(url: String) {
    val r =productListUseCase.fetchUrl(url)
        // The fetched product opens the size drawer (or gives a ready option) as on the product card.
        r.collect { advancement ->
            SearchUiStateCollectorSizeDialog(this).emit(advancement)
        }
}

package com.app.brisano.ui.product.search

/**
 * Loads the search results up to [page] for the current keyword and search text, as
 * [SearchPageLoadEffect] does from the screen; the results go to the state through
 * [SearchUiStateCollector].
 */
internal suspend fun SearchViewModel.loadSearchPage(page: Int) {
    productSearchUseCase
        .executeV2(
            upTo = page,
            searchParams = searchParams,
            productUIModel = uiState.value.productUIModel,
            searchText = uiState.value.searchText,
        ).collect(SearchUiStateCollector(this))
}

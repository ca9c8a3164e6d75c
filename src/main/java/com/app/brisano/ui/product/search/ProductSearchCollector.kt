package com.app.brisano.ui.product.search

import filter.ProductFilter
import mapping.toQueryMap

internal suspend fun SearchViewModel.collectProductSearch() {
    // Always requests the first page, built from the current search parameters
    val r = productSearchUseCase.invoke(
        1,
        toQueryMap(params, true),
        ProductFilter(),
    )
        // Each emission overwrites request, products and page count, so earlier results are
        // replaced, not appended.
        r.collect { advancement ->
            _uiState.value = _uiState.value.copy(
                productSearchRequest = advancement.request,
                products = advancement.products,
                pageCount = advancement.pageCount,
            )
        }            }

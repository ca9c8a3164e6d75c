package com.app.brisano.ui.product.search

import filter.ProductFilter
import mapping.toQueryMap

internal suspend fun SearchViewModel.collectProductSearch() {
    // Always requests the first page of the favourites query
    val r = productSearchUseCase.invoke(
        1,
        toQueryMap(params, true),
        ProductFilter(),
    )
        // Each success replaces the favourites widget; other states leave it as it was.
        r.collect { advancement ->
            SearchUiStateCollectorCustomWidget(this).emit(advancement)
        }            }

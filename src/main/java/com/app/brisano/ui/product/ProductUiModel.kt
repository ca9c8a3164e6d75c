package com.app.brisano.ui.product

import com.app.brisano.api.response.ProductResponseModel

/**
 * One product list as far as it is loaded (listing, search, favourites): the products of every page
 * so far, the sort choices and filters the server offers, and where paging stands.
 */
data class ProductUiModel(
    val products: List<ProductResponseModel> = emptyList(),
    val title: String = "",
    val totalCount: Int = 0,
    val page: Int = 0,
    val isLastPage: Boolean = false,
    val sortOptions: List<SortOption> = emptyList(),
    val filters: List<FilterGroup> = emptyList()
) {
    val items: List<ProductResponseModel> get() = products
    val currentPage: Int get() = page
}

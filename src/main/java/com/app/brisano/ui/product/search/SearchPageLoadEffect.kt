/*
 * Each time page changes, runs the product search use case up to that page with the view model's
 * search params, product model and search text, passing emissions to SearchUiStateCollector.
 */
package com.app.brisano.ui.product.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun SearchPageLoadEffect(
    viewModel: SearchViewModel,
    page: Int,
) {
    // Keyed on page, so a new page cancels the running collection and starts a new one.
    LaunchedEffect(page) {
        viewModel.productSearchUseCase
            .executeV2(
                upTo = page,
                searchParams = viewModel.searchParams,
                productUIModel = viewModel.uiState.value.productUIModel,
                searchText = viewModel.uiState.value.searchText,
            ).collect(SearchUiStateCollector(viewModel))
    }
}

/*
 * When shouldFetchNextPage is true, asks the view model for the page after the current one: page 3
 * sends GetNextPage(4). Otherwise nothing happens.
 */
package com.app.brisano.ui.product.listing

import androidx.compose.runtime.t1_2
import androidx.compose.runtime.State

class PaginationEffect(
    private val viewModel: ProductListingViewModel, 
    private val shouldFetchNextPage: State<Boolean>,
    private val uiState: State<ProductListingUIStateModel>
) {
    suspend operator fun invoke() {
        if (shouldFetchNextPage.value) {
            viewModel.handleAction(GetNextPage(uiState.value.uiModel.page.plus(1)))
        }
    }
}

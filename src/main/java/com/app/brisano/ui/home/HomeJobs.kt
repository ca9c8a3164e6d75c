package com.app.brisano.ui.home

import com.app.brisano.ui.product.ProductUiModel
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A product-row result: a successful page fills the row; loading and errors leave it as it is. */
fun HomeViewModel.onProducts(route: AppRoute) {
    if (route is SuccessState<*>) {
        val products = (route.data as? ProductUiModel)?.products ?: return
        @Suppress("UNCHECKED_CAST")
        (uiState as MutableStateFlow<HomeScreenUiState>).update { it.copy(products = products) }
    }
}

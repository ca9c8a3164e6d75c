package com.app.brisano.ui.product.search

import com.app.brisano.utils.compose.RecentSearchStore

internal suspend fun SearchViewModel.collectComposeEvents() {
    // Suspends until the flow completes; each emitted list replaces recentSearches in state.
    RecentSearchStore.recentSearchesFlow
        .collect { recentSearches ->
            _uiState.value = _uiState.value.copy(
                recentSearches = recentSearches
            )
        }
}

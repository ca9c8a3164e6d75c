package com.app.brisano.ui.product.search

import com.app.brisano.utils.compose.RecentSearchStore
import kotlinx.collections.immutable.toImmutableList

internal suspend fun SearchViewModel.collectComposeEvents() {
    // Suspends until the flow completes; each emitted list replaces pastSearches in state.
    RecentSearchStore.recentSearchesFlow
        .collect { recentSearches ->
            _uiState.value = _uiState.value.copy(
                pastSearches = (recentSearches as List<Any>).toImmutableList()
            )
        }
}

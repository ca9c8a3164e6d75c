/*
 * Once per entry into composition, fills the recent-searches flow from storage, using an empty
 * list when the load returns null, then copies every value of that flow into the state's
 * pastSearches.
 */
package com.app.brisano.ui.product.search

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import com.app.brisano.utils.compose.RecentSearchStore
import kotlinx.coroutines.launch

@Composable
fun SearchInitialLoadEffect(
    viewModel: SearchViewModel,
    context: Context,
) {
    LaunchedEffect(Unit) {
        RecentSearchStore.recentSearchesFlow.value = RecentSearchStore.loadRecentSearches(context) ?: emptyList<String>()
        // Launched in viewModelScope, not the effect's scope, so collection lasts as long as the
        // view model rather than this composable.
        viewModel.viewModelScope.launch {
            RecentSearchStore.recentSearchesFlow.collect(SearchUiStateCollectorPastSearches(viewModel))
        }
    }
}

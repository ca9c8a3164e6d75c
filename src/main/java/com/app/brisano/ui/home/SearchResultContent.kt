/*
 * Hands the search screen's result grid to an animated-visibility container as its content lambda.
 * The grid gets the visibility scope as its receiver, and the states it needs are turned back into
 * typed states.
 */
package com.app.brisano.ui.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.app.brisano.ui.product.search.SearchUiState
import com.app.brisano.ui.product.search.SearchViewModel
import composeadapters.composeIn
import kotlinx.coroutines.CoroutineScope

/** The RESULT stage's content of the search screen: the result grid ([SearchResultsGrid]). */
class SearchResultContent(
    private val gridState: LazyGridState,
    private val searchState: MutableState<*>,
    private val searchViewModel: SearchViewModel,
    private val scope: CoroutineScope,
    private val showCounter: State<*>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Both casts are unchecked because of type erasure. A wrong value inside either state does not
     * fail at the cast but later, when the grid reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        composeIn(composer) {
            // The grid is called with visibilityScope as its receiver, so it runs inside that
            // animated-visibility scope.
            visibilityScope.SearchResultsGrid(
                gridState, searchState as MutableState<SearchUiState>, searchViewModel, scope,
                showCounter as State<Boolean>
            )
        }
    }
}

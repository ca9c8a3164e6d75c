/*
 * Draws two grids: a one-row horizontal carousel that sits as a cell of an outer grid and is
 * filled by homeCarouselItems, and a two-column search results grid filled by searchResultItems.
 * The results grid's LazyGridState feeds a derived count of shown items, which the counter text
 * sets against the paging total. The same state is scrolled back to the top by a button that
 * launches on the caller's scope. The counter and the button both appear only while showCounter is
 * true.
 */
package com.app.brisano.ui.home

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.app.brisano.ui.product.search.SearchUiState
import com.app.brisano.ui.product.search.SearchViewModel
import com.app.brisano.ui.product.search.paging
import common.ScrollToTopButton
import extensions.screenFraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.counterTextStyle

// Single-row horizontal grid shown as one item of the home grid.
@Composable
fun LazyGridItemScope.HomeGridContent(
    configuration: Configuration,
    gridState: LazyGridState,
    flingBehavior: FlingBehavior,
    homeState: State<*>,
    context: Context
) {
    // Fixed to one row, so items run in a single horizontal line; its size comes from
    // screenFraction with 0.38f and the configuration.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(1),
        modifier = Modifier.screenFraction(0.38f, configuration).fillMaxWidth(),
        state = gridState,
        contentPadding = PaddingValues(start = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        flingBehavior = flingBehavior
    ) {
        homeCarouselItems(homeState, configuration, context)
    }
}

// Two-column result grid with an optional "visible / total" counter and a scroll-to-top button.
@Composable
fun AnimatedVisibilityScope.SearchResultsGrid(
    gridState: LazyGridState,
    searchState: MutableState<SearchUiState>,
    searchViewModel: SearchViewModel,
    scope: CoroutineScope,
    showCounter: State<Boolean>
) {
    Box(modifier = Modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 10.dp)
                .background(Color.White),
            state = gridState,
            contentPadding = PaddingValues(horizontal = 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            searchResultItems(searchState, searchViewModel)
        }
        // derivedStateOf re-reads layoutInfo as the grid lays out, but it makes readers recompose
        // only when the resulting number changes.
        val visibleCount = remember {
            derivedStateOf {
                // This is the last visible index plus one, not the number of visible cells. For
                // example, a last visible index of 11 gives 12, and with nothing laid out the
                // count is 0.
                gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index?.plus(1) ?: 0
            }
        }
        if (showCounter.value) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
                    .background(Color.White)
            ) {
                // With 12 shown out of 240 results this reads " 12 / 240", with a leading space.
                Text(
                    text = " " + visibleCount.value + " / " + searchState.value.paging.totalCount,
                    modifier = Modifier.padding(8.dp),
                    style = counterTextStyle
                )
            }
            // scrollToItem is a suspend call, so the click launches it as a coroutine on the
            // passed scope.
            ScrollToTopButton(
                onClick = {
                    scope.launch { gridState.scrollToItem(0) }
                }
            )
        }
    }
}

package com.app.brisano.ui.product.search

import com.app.brisano.ui.OneCallEffect
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun SearchScrollToTopEffect(listState: LazyGridState) {
    // Keyed on Unit: runs once when this effect enters composition.
    LaunchedEffect(Unit) {
        listState.scrollToItem(0)
    }
}

/** The effect's work as a coroutine (see [OneCallEffect]): scrolls the grid back to its first item. */
class SearchScrollToTopEffect(listState: LazyGridState, completion: b6.d_2<Any?>?) : OneCallEffect({ listState.scrollToItem(0) }, completion)

package com.app.brisano.ui.product.search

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

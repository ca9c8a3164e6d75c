package com.app.brisano.ui.home

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.f
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun VerticalGridScrollEffect(
    gridState: LazyGridState
) {
    // Keyed on Unit, so this runs once per entry into composition, even if gridState changes.
    LaunchedEffect(Unit) {
        gridState.f()
    }
}

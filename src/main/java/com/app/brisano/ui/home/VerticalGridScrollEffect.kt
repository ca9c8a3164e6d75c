package com.app.brisano.ui.home

import com.app.brisano.ui.OneCallEffect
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

/** The effect's work as a coroutine (see [OneCallEffect]): scrolls the grid back to its first item. */
class VerticalGridScrollEffect(gridState: LazyGridState, completion: b6.d_2<Any?>?) : OneCallEffect({ gridState.f() }, completion)

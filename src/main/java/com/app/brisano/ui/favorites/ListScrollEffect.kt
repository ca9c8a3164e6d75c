package com.app.brisano.ui.favorites

import com.app.brisano.ui.OneCallEffect
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ListScrollEffect(
    gridState: LazyGridState
) {
    // Keyed on Unit, so this runs once per entry into composition; a different gridState passed
    // later is not picked up.
    LaunchedEffect(Unit) {
        gridState.f()
    }
}

/** The minified build's name for scrolling the grid back to its first item. */
private suspend fun LazyGridState.f() = scrollToItem(0)

/** The effect's work as a coroutine (see [OneCallEffect]): scrolls the grid back to its first item. */
class ListScrollEffect(gridState: LazyGridState, completion: b6.d_2<Any?>?) : OneCallEffect({ gridState.f() }, completion)

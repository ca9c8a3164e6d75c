package com.app.brisano.ui.favorites

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Derived-state calculations over a product grid, picked by [kind]. Kind 3: how many products
 * have come into view so far (the last visible cell's position, counted from 1; 0 on an empty grid).
 */
class FavoritesScrollState(
    private val gridState: LazyGridState,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) + 1
        else -> gridState.firstVisibleItemIndex > 0
    }
}

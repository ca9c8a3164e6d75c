package com.app.brisano.ui.product.listing

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.f

/**
 * Suspends until listState.f() returns, so callers need a coroutine.
 */
internal suspend fun scrollToFirstItemSuspend(listState: LazyGridState) {
    listState.f()
}

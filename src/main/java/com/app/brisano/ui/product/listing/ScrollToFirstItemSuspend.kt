package com.app.brisano.ui.product.listing

import com.app.brisano.ui.OneCallEffect
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.f

/**
 * Suspends until listState.f() returns, so callers need a coroutine.
 */
internal suspend fun scrollToFirstItemSuspend(listState: LazyGridState) {
    listState.f()
}

/** The effect's work as a coroutine (see [OneCallEffect]): scrolls the grid back to its first item. */
class ScrollToFirstItemSuspend(listState: LazyGridState, completion: b6.d_2<Any?>?) : OneCallEffect({ scrollToFirstItemSuspend(listState) }, completion)

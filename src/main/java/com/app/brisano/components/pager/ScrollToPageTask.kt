package com.app.brisano.components.pager

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when a page indicator is tapped: animates [pagerState] to [index] and returns when the
 * pager settles. [completion] is the compiled block's continuation slot; callers pass null.
 */
class ScrollToPageTask(
    private val pagerState: PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScrollPagerToPageEffect(pagerState, index)
    }
}

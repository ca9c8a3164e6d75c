/*
 * Advances the pager every 3000 ms until its coroutine is cancelled. When disabled, it returns at
 * once.
 */
package com.app.brisano.components.pager

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

internal suspend fun AutoScrollPagerEffect(
    autoScrollEnabled: Boolean,
    pagerState: PagerState,
    images: List<String>
) {
    if (!autoScrollEnabled) return

    delay(3000)

    while (true) {
        // With three images, page 2 jumps back to page 0 without animation, while pages 0 and 1
        // animate one page forward.
        if (pagerState.currentPage == images.size - 1) {
            pagerState.scrollToPage(0)
        } else {
            pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = tween())
        }
        delay(3000)
    }
}

/*
 * Suspends while the pager animates to the given page.
 */
package com.app.brisano.components.pager

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollPagerToPageEffect(
    pagerState: PagerState,
    page: Int
) {
    pagerState.animateScrollToPage(page)
}

/*
 * Suspend effect that moves pagerState straight to currentIndex with scrollToPage, which does not
 * animate, and ignores the scope it receives.
 */
package com.app.brisano.ui.product.detail.screens.image_zoom

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val currentIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(currentIndex)
    }
}

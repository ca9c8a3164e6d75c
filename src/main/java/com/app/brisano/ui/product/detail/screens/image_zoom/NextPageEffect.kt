package com.app.brisano.ui.product.detail.screens.image_zoom

import androidx.compose.animation.core.e_2
import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

class NextPageEffect(
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Target comes from currentPage when the effect runs, e.g. page 3 goes to 4; no upper
        // bound is checked here.
        val targetPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(targetPage, animationSpec = e_2.q(7, null))
    }

}

package com.app.brisano.ui.product.detail.screens.image_zoom

import androidx.compose.animation.core.e_2
import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NextPageEffect(
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    /** The effect as the Java pager callback launches it (the completion is not used). */
    constructor(pagerState: PagerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pagerState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Target comes from currentPage when the effect runs, e.g. page 3 goes to 4; no upper
        // bound is checked here.
        val targetPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(targetPage, animationSpec = e_2.q(7, null))
    }

}

/*
 * Suspend effect that jumps listState straight to item 0 without animating and ignores its scope
 * argument.
 */
package com.app.brisano.ui.product.detail.screens.reviews

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

class ScrollToTopEffect(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}

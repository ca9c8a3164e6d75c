package com.app.brisano.components.drawer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched block of a drawer's close action (DrawerActions kind 0): runs
 * [ScrollToTopAndCloseDrawer]. [completion] is the compiled block's continuation slot; callers pass null.
 */
class ScrollToTopAndCloseDrawer(
    private val listState: LazyListState,
    private val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScrollToTopAndCloseDrawer(listState, drawerState)
    }
}

/**
 * The launched block of a drawer row's open action (DrawerOpenAction): runs
 * [ScrollToTopAndCloseDrawerAlt]. [completion] is the compiled block's continuation slot; callers pass null.
 */
class ScrollToTopAndCloseDrawerAlt(
    private val listState: LazyListState,
    private val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScrollToTopAndCloseDrawerAlt(listState, drawerState)
    }
}

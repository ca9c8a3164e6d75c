/*
 * Requests the next page of favorites when shouldFetchNextPage holds true at the moment this step
 * runs. c creates a new instance and runs invokeSuspend once. invokeSuspend has no suspension
 * point, so it ends within that one call, and c can return its own value.
 */
package com.app.brisano.ui.favorites

import androidx.compose.runtime.t1_2
import androidx.compose.runtime.getValue

class FetchNextPageCoroutine(
    internal val viewModel: FavoritesViewModel,
    internal val shouldFetchNextPage: t1_2,
    internal val uiState: t1_2,
    completion: b6.d_2<Any?>?
) : c6.i(2, completion), j6.e_2<Any?, Any?, Any?> {

    internal var label = 0

    override fun c(scope: Any?, continuation: Any?): Any? {
        val coroutine = create(scope, continuation as b6.d_2<*>) as FetchNextPageCoroutine
        val unit = X5.B_2.a
        coroutine.invokeSuspend(unit)
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<X5.B_2> {
        return FetchNextPageCoroutine(viewModel, shouldFetchNextPage, uiState, completion as b6.d_2<Any?>) as b6.d_2<X5.B_2>
    }

    override fun invokeSuspend(result: Any?): Any? {
        // label never leaves 0 here, so any other value means the instance was resumed without
        // being started.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        androidx.work.impl.s_2.u(result)
        if (shouldFetchNextPage.getValue() as Boolean) {
            // The page is read from uiState at run time: with currentPage 3 the event is
            // LoadFavorites(4). When the flag is false, nothing is sent.
            viewModel.onEvent(LoadFavorites((uiState.getValue() as FavoritesUIStateModel).uiModel.currentPage + 1))
        }
        return X5.B_2.a
    }
}

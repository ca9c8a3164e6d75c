package com.app.brisano.ui.product.listing

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.f
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends until listState.f() returns, so callers need a coroutine.
 */
internal suspend fun scrollToFirstItemSuspend(listState: LazyGridState) {
    listState.f()
}

/**
 * [scrollToFirstItemSuspend] as a coroutine: scrolls [listState] back to its first item.
 * Java starts it as a launch block (`new ScrollToFirstItemSuspend(state, null)`); label 1 marks a resume after the
 * call suspended.
 */
class ScrollToFirstItemSuspend(
    internal val listState: LazyGridState,
    completion: b6.d_2<Any?>?
) : c6.i(2, completion), j6.e_2<Any?, Any?, Any?> {

    internal var label = 0

    override fun c(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as b6.d_2<*>) as ScrollToFirstItemSuspend).invokeSuspend(X5.B_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<X5.B_2> {
        return ScrollToFirstItemSuspend(listState, completion as b6.d_2<Any?>) as b6.d_2<X5.B_2>
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            androidx.work.impl.s_2.u(result)
        } else {
            androidx.work.impl.s_2.u(result)
            label = 1
            val outcome = (suspend { scrollToFirstItemSuspend(listState) }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return X5.B_2.a
    }
}

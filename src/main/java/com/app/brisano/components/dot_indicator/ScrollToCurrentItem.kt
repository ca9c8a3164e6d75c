/*
 * Suspending block that runs a C_2 block, built from the current index and a computed offset,
 * through LazyListState.e with MutatePriority.Default. It follows the Kotlin coroutine
 * state-machine shape: c makes a fresh copy through create and starts it. invokeSuspend then uses
 * label to tell whether it is starting or resuming after that call suspended.
 */
package com.app.brisano.components.dot_indicator

import X5.B_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.C_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.t1_2
import androidx.work.impl.s_2
import c6.i
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.e
import androidx.compose.foundation.lazy.g
import androidx.compose.foundation.lazy.b

class ScrollToCurrentItem(
    private val listState: LazyListState,
    private val widthInPx: Float,
    private val currentItem: State<Int>,
    completion: b6.d_2<Any?>?
) : i(2, completion), j6.e_2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the call to e has been issued; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    override fun c(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as b6.d_2<*>) as ScrollToCurrentItem).invokeSuspend(B_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<B_2> {
        // The three inputs are copied into a new instance whose label starts at 0, so each start
        // begins in branch 0.
        return ScrollToCurrentItem(listState, widthInPx, currentItem, completion as b6.d_2<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = B_2.a
        when (label) {
            0 -> {
                s_2.u(result)
                // The high 32 bits of this Long are used as an integer width below.
                val itemSize = listState.g().b()
                val state = listState
                val currentItemIndex = currentItem.getValue()
                // Offset that centres the current dot in the row
                val middleOfScreen = (widthInPx / 2 - (itemSize shr 32).toInt() / 2).toInt()
                // label is set before calling e so that, if the call suspends, the resumed
                // invokeSuspend goes to branch 1.
                label = 1
                val scroll = C_2(state, currentItemIndex, middleOfScreen, null)
                val outcome = state.e(MutatePriority.Default, scroll, this)
                val coroutineSuspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
                // The test reduces to outcome being COROUTINE_SUSPENDED. In that case the marker
                // is returned so the caller suspends; otherwise the method falls through and
                // returns unit.
                if ((if (outcome !== coroutineSuspended) unit else outcome) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                s_2.u(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}

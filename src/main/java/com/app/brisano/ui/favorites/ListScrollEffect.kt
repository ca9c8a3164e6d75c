package com.app.brisano.ui.favorites

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Composable
fun ListScrollEffect(
    gridState: LazyGridState
) {
    // Keyed on Unit, so this runs once per entry into composition; a different gridState passed
    // later is not picked up.
    LaunchedEffect(Unit) {
        gridState.f()
    }
}

/** The minified build's name for scrolling the grid back to its first item. */
private suspend fun LazyGridState.f() = scrollToItem(0)

/**
 * The effect's work as a coroutine: scrolls [gridState] back to its first item.
 * Java starts it as a launch block (`new ListScrollEffect(state, null)`); label 1 marks a resume after the
 * call suspended.
 */
class ListScrollEffect(
    internal val gridState: LazyGridState,
    completion: b6.d_2<Any?>?
) : c6.i(2, completion), j6.e_2<Any?, Any?, Any?> {

    internal var label = 0

    override fun c(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as b6.d_2<*>) as ListScrollEffect).invokeSuspend(X5.B_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<X5.B_2> {
        return ListScrollEffect(gridState, completion as b6.d_2<Any?>) as b6.d_2<X5.B_2>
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
            val outcome = (suspend { gridState.f() }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return X5.B_2.a
    }
}

/*
 * Suspending step on the captured drawerState: c builds a fresh instance through create, bound to
 * the given continuation, and starts it, while invokeSuspend runs a two-state machine keyed on
 * label.
 */
package com.app.brisano.ui.product.listing

import androidx.compose.material3.DrawerState
import androidx.compose.material3.b

class DrawerAnimateLambda(
    val drawerState: DrawerState,
    completion: b6.d_2<*>?
) : c6.i(2, completion), j6.e_2<Any?, Any?, Any?> {
    var label = 0

    override fun c(o: Any?, o1: Any?): Any? {
        return (create(o as kotlinx.coroutines.CoroutineScope, o1 as b6.d_2<Any?>) as DrawerAnimateLambda).invokeSuspend(X5.B_2.a)
    }

    public override fun create(o: Any?, completion: b6.d_2<*>): b6.d_2<*> {
        return DrawerAnimateLambda(drawerState, completion)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            androidx.work.impl.s_2.u(o)
        } else {
            androidx.work.impl.s_2.u(o)
            // Advanced before the drawerState.b call so that, if it suspends, the resumption
            // enters the label 1 branch and finishes without calling drawerState.b a second time.
            label = 1
            val result = drawerState.b(this)
            val suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return X5.B_2.a
    }
}

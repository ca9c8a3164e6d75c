/*
 * Awaits drawerState.b as a resumable step and then finishes with no other effect. c creates a new
 * instance through create and returns the result of invokeSuspend, which may be the suspended
 * marker. label moves to 1 before the call, so a resume lands in the branch that just finishes.
 */
package com.app.brisano.ui.favorites

import androidx.compose.material3.DrawerState
import androidx.compose.material3.b

class DrawerToggleCoroutine(
    internal val drawerState: DrawerState,
    completion: b6.d_2<Any?>?
) : c6.i(2, completion), j6.e_2<Any?, Any?, Any?> {

    internal var label = 0

    override fun c(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as b6.d_2<*>) as DrawerToggleCoroutine).invokeSuspend(X5.B_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<X5.B_2> {
        return DrawerToggleCoroutine(drawerState, completion as b6.d_2<Any?>) as b6.d_2<X5.B_2>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            androidx.work.impl.s_2.u(result)
        } else {
            androidx.work.impl.s_2.u(result)
            val drawer = drawerState
            // Setting label first matters because b receives this instance as its continuation and
            // may resume it later.
            this.label = 1
            val closeResult = drawer.b(this)
            val suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
            // A result other than the suspended marker means b already completed, so the step ends
            // in the same run.
            if (closeResult === suspended) {
                return suspended
            }
        }
        return X5.B_2.a
    }
}

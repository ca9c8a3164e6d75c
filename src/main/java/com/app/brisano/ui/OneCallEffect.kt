package com.app.brisano.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An effect's work as a coroutine that makes one suspending [call]: Java starts each effect as a launch
 * block (`new DrawerOpenEffect(state, null)`), and each effect class passes its call here; label 1
 * marks a resume after the call suspended.
 */
open class OneCallEffect(
    private val call: suspend () -> Unit,
    completion: b6.d_2<Any?>?
) : c6.i(2, completion), j6.e_2<Any?, Any?, Any?> {

    internal var label = 0

    override fun c(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as b6.d_2<*>) as OneCallEffect).invokeSuspend(X5.B_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<X5.B_2> {
        return OneCallEffect(call, completion as b6.d_2<Any?>) as b6.d_2<X5.B_2>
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
            val outcome = call.startCoroutineUninterceptedOrReturn(this)
            if (outcome === kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return X5.B_2.a
    }
}

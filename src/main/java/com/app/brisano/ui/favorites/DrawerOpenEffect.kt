package com.app.brisano.ui.favorites

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.b

@Composable
fun DrawerOpenEffect(
    drawerState: DrawerState
) {
    // Keyed on Unit, so this runs once when the effect enters composition and is cancelled when it
    // leaves; a new drawerState does not restart it.
    LaunchedEffect(Unit) {
        drawerState.b()
    }
}

/**
 * The effect's work as a coroutine: runs drawerState.b() (closes the drawer).
 * Java starts it as a launch block (`new DrawerOpenEffect(state, null)`); label 1 marks a resume after the
 * call suspended.
 */
class DrawerOpenEffect(
    internal val drawerState: DrawerState,
    completion: b6.d_2<Any?>?
) : c6.i(2, completion), j6.e_2<Any?, Any?, Any?> {

    internal var label = 0

    override fun c(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as b6.d_2<*>) as DrawerOpenEffect).invokeSuspend(X5.B_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<X5.B_2> {
        return DrawerOpenEffect(drawerState, completion as b6.d_2<Any?>) as b6.d_2<X5.B_2>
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
            val outcome = drawerState.b(this)
            if (outcome === kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return X5.B_2.a
    }
}

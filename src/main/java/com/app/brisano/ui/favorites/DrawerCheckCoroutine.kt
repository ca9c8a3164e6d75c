/*
 * When the favorites UI state has openDrawer set, this step awaits drawerState.d and then sends
 * DrawerOpened to the view model. c builds a new instance through create and runs invokeSuspend on
 * it. label records how far invokeSuspend got, so a resume after suspending skips straight to
 * sending the event. When openDrawer is false, nothing is called and no event is sent.
 */
package com.app.brisano.ui.favorites

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.t1_2
import androidx.compose.runtime.getValue
import androidx.compose.material3.d

class DrawerCheckCoroutine(
    internal val drawerState: DrawerState,
    internal val viewModel: FavoritesViewModel,
    internal val uiState: t1_2,
    completion: b6.d_2<Any?>?
) : c6.i(2, completion), j6.e_2<Any?, Any?, Any?> {

    internal var label = 0

    /**
     * Returns whatever invokeSuspend returns, including the suspended marker, so the caller can
     * tell the step has not finished yet.
     */
    override fun c(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as b6.d_2<*>) as DrawerCheckCoroutine).invokeSuspend(X5.B_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<X5.B_2> {
        return DrawerCheckCoroutine(
            drawerState,
            viewModel,
            uiState,
            completion as b6.d_2<Any?>
        ) as b6.d_2<X5.B_2>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 exist; any other value means this instance was resumed
                // without ever being started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            androidx.work.impl.s_2.u(result)
            viewModel.onEvent(DrawerOpened)
        } else {
            androidx.work.impl.s_2.u(result)
            if ((uiState.getValue() as FavoritesUIStateModel).openDrawer) {
                val drawer = drawerState
                // label becomes 1 before the call, so a later resume of this instance enters the
                // branch above and only sends DrawerOpened, instead of checking openDrawer again.
                this.label = 1
                val openResult = drawer.d(this)
                val suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
                if (openResult === suspended) {
                    return suspended
                }
                // When d finished without suspending, the event is sent here. Either way, each run
                // that finds openDrawer true sends it once.
                viewModel.onEvent(DrawerOpened)
            }
        }
        return X5.B_2.a
    }
}

/*
 * Loads the first page of favorites for any user whose type is not GUEST, reading the user state
 * at the moment it runs. c builds a new instance and runs invokeSuspend once, which finishes
 * without suspending.
 */
package com.app.brisano.ui.favorites

import androidx.compose.runtime.t1_2
import user.UserState
import user.UserType
import androidx.compose.runtime.getValue

class GuestCheckCoroutine(
    internal val viewModel: FavoritesViewModel,
    internal val user: t1_2,
    completion: b6.d_2<Any?>?
) : c6.i(2, completion), j6.e_2<Any?, Any?, Any?> {

    internal var label = 0

    override fun c(scope: Any?, continuation: Any?): Any? {
        val coroutine = create(scope, continuation as b6.d_2<*>) as GuestCheckCoroutine
        val unit = X5.B_2.a
        coroutine.invokeSuspend(unit)
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<X5.B_2> {
        return GuestCheckCoroutine(viewModel, user, completion as b6.d_2<Any?>) as b6.d_2<X5.B_2>
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Only label 0 is valid, because this step has no point to resume from.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        androidx.work.impl.s_2.u(result)
        // Guests have no favorites to load
        if ((user.getValue() as UserState).type != UserType.GUEST) {
            // The page is always 1 here, whereas FetchNextPageCoroutine derives its page from
            // currentPage.
            viewModel.onEvent(LoadFavorites(1))
        }
        return X5.B_2.a
    }
}

/*
 * Records a view of the favorites screen. It writes a log line tagged track_screen and sends a
 * screenView event carrying screenName FavoritesScreen to Firebase Analytics. c builds a new
 * instance and runs invokeSuspend once to completion.
 */
package com.app.brisano.ui.favorites

import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import core.AppContext

/**
 * arity is passed to c6.i unchanged, but create always passes 2.
 */
class ScreenViewTrackingCoroutine(arity: Int, completion: b6.d_2<Any?>?) : c6.i(arity, completion), j6.e_2<Any?, Any?, Any?> {

    internal var label = 0

    override fun c(scope: Any?, continuation: Any?): Any? {
        val coroutine = create(scope, continuation as b6.d_2<*>) as ScreenViewTrackingCoroutine
        val unit = X5.B_2.a
        coroutine.invokeSuspend(unit)
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: b6.d_2<*>): b6.d_2<X5.B_2> {
        return ScreenViewTrackingCoroutine(2, completion as b6.d_2<Any?>) as b6.d_2<X5.B_2>
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        androidx.work.impl.s_2.u(result)
        Log.e("track_screen", "FavoritesScreen")
        val bundle = Bundle()
        bundle.putString("screenName", "FavoritesScreen")
        // getInstance takes its context from AppContext, and the bundle holds only the screenName
        // key.
        FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("screenView", bundle)
        return X5.B_2.a
    }
}

/*
 * Coroutine body that, on its only run, writes an error-level log line tagged track_screen and
 * logs a screenView Firebase Analytics event whose screenName is ProductListScreen, using the
 * context from core.AppContextHolder.
 */
package com.app.brisano.ui.product.listing

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

class ScreenViewTracker(arity: Int, completion: b6.d_2<*>?) : c6.i(arity, completion), j6.e_2<Any?, Any?, Any?> {
    var label = 0

    override fun c(o: Any?, o1: Any?): Any? {
        val tracker = create(o as kotlinx.coroutines.CoroutineScope, o1 as b6.d_2<Any?>) as ScreenViewTracker
        val unit = X5.B_2.a
        // The result of invokeSuspend is dropped and unit is returned instead; this holds because
        // the body has no suspension point.
        tracker.invokeSuspend(unit)
        return unit
    }

    public override fun create(o: Any?, completion: b6.d_2<*>): b6.d_2<*> {
        return ScreenViewTracker(2, completion)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        androidx.work.impl.s_2.u(o)
        Log.e("track_screen", "ProductListScreen")
        val bundle = Bundle()
        bundle.putString("screenName", "ProductListScreen")
        FirebaseAnalytics.getInstance(core.AppContextHolder.getContext()).logEvent("screenView", bundle)
        return X5.B_2.a
    }
}

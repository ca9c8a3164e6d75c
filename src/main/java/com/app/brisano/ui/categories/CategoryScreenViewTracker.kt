/*
 * Records a CategoryScreen view: it writes an error-level log line, then sends a screenView event
 * with a screenName parameter to Firebase Analytics.
 */
package com.app.brisano.ui.categories

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

fun CategoryScreenViewTracker() {
    Log.e("track_screen","CategoryScreen")
    val bundle = Bundle().apply {
        putString("screenName", "CategoryScreen")
    }
    FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("screenView", bundle)
}

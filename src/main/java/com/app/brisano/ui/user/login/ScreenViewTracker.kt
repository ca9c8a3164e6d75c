/*
 * Records a login screen view: it writes an error-level log line, then sends a screenView event
 * with screenName to Firebase Analytics.
 */
package com.app.brisano.ui.user.login

import android.os.Bundle
import android.util.Log
import textfield.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

suspend inline fun ScreenViewTracker() {
    Log.e("track_screen", "LoginScreen")
    val bundle = Bundle()
    bundle.putString("screenName", "LoginScreen")
    FirebaseAnalytics.getInstance(AppContextHolder.context())
        .logEvent("screenView", bundle)
}

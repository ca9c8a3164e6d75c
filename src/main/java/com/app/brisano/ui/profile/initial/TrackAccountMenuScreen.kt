/*
 * Logs a screenView event named AccountMenuScreen to Firebase Analytics and also writes the screen
 * name to logcat at error level.
 */
package com.app.brisano.ui.profile.initial

import android.os.Bundle
import android.util.Log
import app.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

suspend fun trackAccountMenuScreen() {
    Log.e("track_screen", "AccountMenuScreen")
    val bundle = Bundle().apply {
        putString("screenName", "AccountMenuScreen")
    }
    FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("screenView", bundle)
}

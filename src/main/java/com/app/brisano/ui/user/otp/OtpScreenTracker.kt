/*
 * Records an "OtpScreen" screen view: the name is written to the error log under "track_screen"
 * and sent as a "screenView" Firebase Analytics event with a "screenName" parameter.
 */
package com.app.brisano.ui.user.otp

import android.os.Bundle
import android.util.Log
import app.context.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

class OtpScreenTracker {
    suspend operator fun invoke(scope: CoroutineScope) {
        val screenName = "OtpScreen"
        Log.e("track_screen", screenName)

        val bundle = Bundle().apply {
            putString("screenName", screenName)
        }

        val firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context())
        firebaseAnalytics.logEvent("screenView", bundle)
    }
}

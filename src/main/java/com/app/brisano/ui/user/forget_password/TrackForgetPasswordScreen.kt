/*
 * Writes an error-level log line, then sends a Firebase Analytics screenView event that names the
 * forgot-password screen.
 */
package com.app.brisano.ui.user.forget_password

import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

import core.AppContextHolder

/*
 * Tracks 'Forget Password' Screen via Firebase Analytics
*/
class TrackForgetPasswordScreen {
    suspend operator fun invoke() {
        Log.e("track_screen", "ForgetPasswordScreen")

        // The screenName parameter carries the screen label for this event.
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("screenView", Bundle().apply {
            putString("screenName", "ForgetPasswordScreen")
        })
    }
}

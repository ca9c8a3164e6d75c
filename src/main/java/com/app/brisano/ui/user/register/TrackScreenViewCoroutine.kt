/*
 * Logs the register screen and sends a screenView analytics event whose screenName is
 * RegisterScreen. It is marked suspend but never suspends.
 */
package com.app.brisano.ui.user.register

import android.os.Bundle
import android.util.Log
import app.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

suspend fun trackScreenView() {

            Log.e("track_screen", "RegisterScreen")

            val screenNameParam = "RegisterScreen"
            val bundle = Bundle().apply {
            putString("screenName", screenNameParam)
}
            FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("screenView", bundle)

}

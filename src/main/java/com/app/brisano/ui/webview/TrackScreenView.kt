/*
 * Logs a Firebase Analytics "screenView" event tagged with the fixed screen name "WebViewScreen",
 * using the application context held by AppContextHolder.
 */
package com.app.brisano.ui.webview

import core.AppContextHolder

import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

fun trackScreenView() {
    Log.e("track_screen", "WebViewScreen")
    val params = Bundle()
    params.putString("screenName", "WebViewScreen")
    FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("screenView", params)
}

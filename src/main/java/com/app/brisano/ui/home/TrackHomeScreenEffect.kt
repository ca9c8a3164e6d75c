/*
 * Each time it enters composition, logs the home screen view to logcat at error level and to
 * Firebase Analytics as a screenView event. Then, on API 33 and up, it requests the notification
 * permission if it is not yet granted.
 */
package com.app.brisano.ui.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import core.AppContextHolder
import util.findActivity
import util.AppExtensions.findActivity

@Composable
fun TrackHomeScreenEffect(
    context: Context
) {
    // Keyed on Unit, so it runs once and is not restarted by recomposition.
    LaunchedEffect(Unit) {
        Log.e("track_screen", "HomeScreen")

        val params = Bundle()
        params.putString("screenName", "HomeScreen")
        FirebaseAnalytics.getInstance(AppContextHolder.appContext())
            .logEvent("screenView", params)

        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1 identifies this request in the activity's permission result callback.
            ActivityCompat.requestPermissions(
                findActivity(context),
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                1
            )
        }
    }
}

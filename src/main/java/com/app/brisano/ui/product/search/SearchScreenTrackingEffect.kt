package com.app.brisano.ui.product.search

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

@Composable
fun SearchScreenTrackingEffect() {
                    val screenName = "SearchScreen"
                    // Keyed on Unit, so the screen-view event is logged once each time this enters
                    // composition, not on every recomposition.
                    LaunchedEffect(Unit) {
                        Log.e("track_screen",screenName)
                        val bundle = Bundle().apply {
                            putString("screenName", screenName)
                        }
                        FirebaseAnalytics.getInstance(AppContextHolder.getContext())
                            .logEvent("screenView", bundle)

                    }
}

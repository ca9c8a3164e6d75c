/*
 * Records a SubCategoryScreen view: it logs the name at error level, then sends a screenView event
 * carrying screenName to Firebase Analytics through the holder's context.
 */
package com.app.brisano.ui.categories.subcategories

import android.os.Bundle
import android.util.Log
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

fun SubCategoryScreenViewTracker() {
    Log.e("track_screen","SubCategoryScreen")
    val bundle = Bundle().apply {
        putString("screenName", "SubCategoryScreen")
    }
    FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("screenView", bundle)
}

// Stand-in name: the minified build's merge host g2 (R8 put savedstate/core/key helpers and app composables here).
// Library member: d = Key(nativeKeyCode).keyCode. App composables: e = the main NavHost (app.navigation.AppNavHost);
// f, g, h are not library code.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.navigation.NavHostController
import app.navigation.AppNavHost
import composeadapters.composeIn

object g2 {
    @JvmStatic
    fun d(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** AppNavHost(navController, modifier, startDestination), compiled form. */
    @JvmStatic
    fun e(navController: NavHostController, modifier: Modifier, startDestination: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) { AppNavHost(navController, modifier, startDestination) }
    }
}

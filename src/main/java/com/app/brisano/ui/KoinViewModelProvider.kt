/*
 * Resolves a view model from Koin's root scope for an activity, chosen by kind: 0 gives
 * MainViewModel for a MainActivity, and every other value gives SplashViewModel for a
 * SplashActivity. Each branch uses the activity's own ViewModelStore and default creation extras,
 * so repeat calls on the same activity return the stored instance.
 */
package com.app.brisano.ui

import androidx.activity.ComponentActivity
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.ui.splash.SplashViewModel
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

@OptIn(KoinInternalApi::class)
class KoinViewModelProvider(
    val activity: ComponentActivity,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind and the activity type don't match.
                val mainActivity = activity as MainActivity
                val viewModelStore = mainActivity.viewModelStore
                val extras = mainActivity.defaultViewModelCreationExtras
                // Throws IllegalStateException when Koin has not been started
                val scope = GlobalContext.get().scopeRegistry.rootScope
                return resolveViewModel(MainViewModel::class, viewModelStore, extras = extras, scope = scope)
            }

            else -> {
                val splashActivity = activity as SplashActivity
                val viewModelStore = splashActivity.viewModelStore
                val extras = splashActivity.defaultViewModelCreationExtras
                val scope = GlobalContext.get().scopeRegistry.rootScope
                return resolveViewModel(SplashViewModel::class, viewModelStore, extras = extras, scope = scope)
            }
        }
    }
}

package app.ui.bottomnav

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator

/**
 * What a DisposableEffect undoes when it leaves the composition, chosen by kind: kind 0 removes the
 * bottom bar's destination listener from its controller; kind 12 completes the transitions of the
 * entries still visible (the nav host's clean-up), so none stays half-animated.
 */
class DisposeHandler(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as NavController).removeOnDestinationChangedListener(second as NavController.OnDestinationChangedListener)
            12 -> {
                val navigator = second as ComposeNavigator
                ((first as State<*>).value as Iterable<*>).forEach { navigator.onTransitionComplete(it as NavBackStackEntry) }
            }
        }
    }
}

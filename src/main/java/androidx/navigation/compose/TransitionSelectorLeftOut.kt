// The minified copy of navigation-compose NavHost's transition choice (internal ComposeNavigator.isPop and ComposeNavGraphNavigator.ComposeNavGraph), left out of the build; TransitionSelector tests the navigator's public back stack and skips the graph branch.
package androidx.navigation.compose

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

internal fun TransitionSelector.transitionSelectorLeftOut(destination: NavDestination): Boolean {
                if (navigationState.isPop.value || isPopping.value) {
                    for (candidate in destination.hierarchy) {
                        when (candidate) {
                            is ComposeNavGraphNavigator.ComposeNavGraph -> continue
                        }
                    }
                    return true
                }
                return false
}

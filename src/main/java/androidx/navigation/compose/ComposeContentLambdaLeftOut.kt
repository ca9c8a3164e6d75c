// The minified copies of navigation-compose DialogHost's and NavHost's destination-content calls (internal Destination.content), left out of the build; the public DialogHost and NavHost draw them.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

internal fun ComposeContentLambda.composeContentLambdaLeftOut(composer: Composer, backStackEntry: NavBackStackEntry) {
        when (this.kind) {
            0 -> {
                    ((owner as DialogNavigator.Destination).content as (NavBackStackEntry, Composer, Int) -> Unit)
                        .invoke(this.entry as NavBackStackEntry, composer, 0)
            }
            else -> {
                    val destination = backStackEntry.destination as ComposeNavigator.Destination
                    (destination.content as (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit)
                        .invoke(this.owner as AnimatedVisibilityScope, backStackEntry, composer, 0)
            }
        }
}

// Stand-in names: the minified build's aliases for navigation-compose classes (ComposeNavigator, DialogNavigator,
// ComposeNavGraphNavigator, ComposeNavigatorDestinationBuilder), delegating to the real API.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import composeadapters.ComposeCalls
import kotlin.reflect.KClass

/** ComposeNavigator. */
typealias i = ComposeNavigator

/** DialogNavigator. */
typealias s_2 = DialogNavigator

/** ComposeNavGraphNavigator(navigatorProvider) (internal in Kotlin, so made through composeadapters). */
fun g_2(navigatorProvider: NavigatorProvider): NavGraphNavigator = ComposeCalls.composeNavGraphNavigator(navigatorProvider)

/**
 * ComposeNavigatorDestinationBuilder(navigator, route, typeMap, content) for a type-safe route; the minifier dropped
 * the always-empty typeMap. `a()` is build().
 */
class j_2(
    navigator: ComposeNavigator,
    route: KClass<*>,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    private val builder = ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), content)

    fun a(): ComposeNavigator.Destination = builder.build()
}

// Stand-in name: navigation-compose's NavGraphBuilder.composable<T>(content) in the static form the minified build
// calls (graph, route class, compiled composable lambda).
package navcompose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import app.compose.nav.NavGraphComposables
import kotlin.reflect.KClass

fun addComposableRoute(graph: NavGraphBuilder, route: KClass<*>, content: ComposableLambda) {
    NavGraphComposables.composable(graph, route, content)
}

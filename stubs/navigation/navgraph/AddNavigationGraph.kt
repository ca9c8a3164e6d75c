// Stand-in name: navigation-compose's NavGraphBuilder.navigation(startDestination, route = KClass) { ... } in the
// static form the minified build calls (graph, route class, start destination, builder lambda).
package navgraph

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun addNavigationGraph(graph: NavGraphBuilder, route: KClass<*>, startDestination: Any, builder: Function1<*, *>) {
    graph.navigation(startDestination, route, builder = builder as NavGraphBuilder.() -> Unit)
}

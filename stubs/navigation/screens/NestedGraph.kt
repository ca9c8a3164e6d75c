// Stand-in name: navigation-compose's NavGraphBuilder.navigation(startDestination, route = KClass) { ... } under the
// minified build's name, receiver form (route class, start destination, builder lambda).
package screens

import androidx.navigation.NavGraphBuilder
import kotlin.reflect.KClass

fun NavGraphBuilder.nestedGraph(route: KClass<*>, startDestination: Any, builder: Function1<*, *>) {
    navgraph.addNavigationGraph(this, route, startDestination, builder)
}

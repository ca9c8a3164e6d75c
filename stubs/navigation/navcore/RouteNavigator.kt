// Stand-in name: the minified build's alias for androidx.navigation.Navigator (as rememberNavController takes it).
package navcore

typealias RouteNavigator = androidx.navigation.Navigator<out androidx.navigation.NavDestination>

// Stand-in names: the minified build's aliases for androidx.navigation classes (navigation-common/runtime).
package Z0

/** androidx.navigation.NavArgument. */
typealias i = androidx.navigation.NavArgument

/** androidx.navigation.NavGraphBuilder. */
typealias w = androidx.navigation.NavGraphBuilder

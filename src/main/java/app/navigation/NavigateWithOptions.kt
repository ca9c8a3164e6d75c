package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigates to [route] with nav options built by [options], a callback that configures the
 * NavOptionsBuilder it is given (e.g. NavCallbackDispatcher 14: pop the auth graph).
 */
internal fun <T : Any> NavController.navigate(route: T, options: (Any?) -> Any?) {
    val builder: NavOptionsBuilder.() -> Unit = { options(this) }
    navigate(route, builder)
}

/*
 * Maps an integer kind to one navigation step on a single NavController, so one class can serve as
 * many different no-argument callbacks. For kinds 0 through 26, invoke either pushes a route or
 * pops the back stack, then returns Unit. Some pushes also pass a second object as the
 * options-builder argument of navigate. Both properties are read-only, so one instance repeats the
 * same step each time it is invoked.
 */
package app.navigation

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import com.app.brisano.utils.compose.AddAddressRoute
import com.app.brisano.utils.compose.AuthGraphHostRoute
import com.app.brisano.utils.compose.HomeHostRoute
import com.app.brisano.utils.compose.HomeScreenRoute
import com.app.brisano.utils.compose.LoginScreenRoute
import com.app.brisano.utils.compose.ProductDetailReviewsRoute
import com.app.brisano.utils.compose.WebViewScreenRoute
import app.compose.lambda.SwitchLambda
import androidx.navigation.NavOptionsBuilder
import app.compose.nav.NavCallbackDispatcher

/**
 * Navigation actions on [navController]; [kind] selects the action.
 */
class NavActionLambda(
    val navController: NavController,
    val kind: Int
) : () -> Any {
    /**
     * The return type is Any so the fallback branch can hand back an object while the numbered
     * kinds return Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            // Kinds 0, 7 and 24 all push AuthGraphHostRoute, and only kind 0 also supplies a
            // NavCallbackDispatcher as navigation options.
            0 -> { navController.navigate(AuthGraphHostRoute.INSTANCE, NavCallbackDispatcher(4)); return Unit }
            // The cast types the SwitchLambda as a NavOptionsBuilder receiver function so that it
            // matches the navigate overload that takes options.
            1 -> { navController.navigate(HomeHostRoute.INSTANCE, SwitchLambda(HomeHostRoute.INSTANCE, 7) as NavOptionsBuilder.() -> Unit); return Unit }
            // popBackStack reports whether anything was popped, but that Boolean is dropped, so
            // callers cannot tell an empty back stack from a successful pop.
            2 -> { navController.popBackStack(); return Unit }
            3 -> { navController.popBackStack(); return Unit }
            // Kinds 4 and 13 both open the login screen, but they pass opposite flags, and only
            // kind 13 adds options.
            4 -> { navController.navigate(LoginScreenRoute(true)); return Unit }
            5 -> { navController.popBackStack(); return Unit }
            // The URL is rebuilt on each call: replace removes every "rest/" and then "payment/"
            // is appended, so a base of "x/rest/" becomes "x/payment/".
            6 -> { navController.navigate(WebViewScreenRoute(url = app.di.ServiceFactory.BASE_URL.replace("rest/", "") + "payment/")); return Unit }
            7 -> { navController.navigate(AuthGraphHostRoute.INSTANCE); return Unit }
            8 -> { navController.navigate(HomeScreenRoute.INSTANCE); return Unit }
            9 -> { navController.popBackStack(); return Unit }
            10 -> { navController.popBackStack(); return Unit }
            11 -> { navController.popBackStack(); return Unit }
            12 -> { navController.popBackStack(); return Unit }
            13 -> { navController.navigate(LoginScreenRoute(false), NavCallbackDispatcher(15)); return Unit }
            14 -> { navController.popBackStack(); return Unit }
            15 -> { navController.navigate(ProductDetailReviewsRoute.INSTANCE, NavCallbackDispatcher(19)); return Unit }
            16 -> { navController.popBackStack(); return Unit }
            17 -> { navController.popBackStack(); return Unit }
            18 -> { navController.popBackStack(); return Unit }
            19 -> { navController.navigate(AddAddressRoute.INSTANCE); return Unit }
            20 -> { navController.popBackStack(); return Unit }
            21 -> { navController.popBackStack(); return Unit }
            22 -> { navController.popBackStack(); return Unit }
            23 -> { navController.popBackStack(); return Unit }
            24 -> { navController.navigate(AuthGraphHostRoute.INSTANCE); return Unit }
            25 -> { navController.popBackStack(); return Unit }
            26 -> { navController.popBackStack(); return Unit }
            else -> {
                // This branch runs for any kind below 0 or above 26. Unlike every other branch, it
                // returns a new object.
                val context: Context = navController.context
                // No navigation happens here; the inflater is built from the controller's own
                // context and navigator provider.
                return NavInflater(context, navController.navigatorProvider)
            }
        }
    }
}

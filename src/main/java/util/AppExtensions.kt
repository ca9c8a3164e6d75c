package util

import android.app.Activity
import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import com.app.brisano.api.response.LinkResponse
import com.app.brisano.ui.MainActivity
import com.app.brisano.utils.compose.CombineDetailScreenRoute
import com.app.brisano.utils.compose.CombineListScreenRoute
import com.app.brisano.utils.compose.ProductListingScreenRoute
import com.app.brisano.utils.compose.RouteTextHolder
import com.app.brisano.utils.compose.SettingsRoute
import com.app.brisano.utils.compose.WebViewScreenRoute
import kotlin.reflect.KClass

/** Helpers shared by the bottom bar and the link callbacks: destination checks, activity lookup, link opening. */
object AppExtensions {

    /** The destination followed by each of its parent graphs up to the root. */
    @JvmStatic
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** True when the destination was registered for the route class [route]. */
    @JvmStatic
    fun hasRoute(destination: NavDestination, route: KClass<*>): Boolean = destination.hasRoute(route)

    /** The activity behind [context], unwrapping context wrappers; fails when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity = context.findActivity()

    /**
     * Opens a server link inside the app: a product opens its detail, a combine its detail, the combine list
     * the combines list, a web link the web view, a settings link the settings page, a legal link the legal texts
     * page, an account, addresses, orders or order-tracking link the account menu's screen, and every other link (product lists) the product listing.
     */
    @JvmStatic
    fun openLink(link: LinkResponse, activity: MainActivity) {
        when (link.type) {
            "product" -> activity.openProductDetail(link.path)
            "combine" -> activity.navController.navigate(CombineDetailScreenRoute(link.path))
            "combine_list" -> activity.navController.navigate(CombineListScreenRoute)
            "webview", "web", "url" -> activity.navController.navigate(WebViewScreenRoute(link.path))
            "settings" -> activity.navController.navigate(SettingsRoute.INSTANCE)
            "legal" -> activity.navController.navigate(com.app.brisano.utils.compose.LegalTextsRoute.INSTANCE)
            // the account menu's own screens (the profile graph registers them; nothing else opens them)
            "account" -> activity.navController.navigate(com.app.brisano.utils.compose.EditProfileScreenRoute.INSTANCE)
            "addresses" -> activity.navController.navigate(com.app.brisano.utils.compose.AddressListRoute.INSTANCE)
            "orders" -> activity.navController.navigate(com.app.brisano.utils.compose.OrdersListRoute.INSTANCE)
            "order_track" -> activity.navController.navigate(com.app.brisano.utils.compose.OrderTrackRoute.INSTANCE)
            else -> {
                // The listing route carries no argument; it reads the link from RouteTextHolder.
                RouteTextHolder.get().setText(link.path)
                activity.navController.navigate(ProductListingScreenRoute.INSTANCE)
            }
        }
    }
}

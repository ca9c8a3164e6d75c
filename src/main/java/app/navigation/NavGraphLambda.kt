/*
 * Works both as the builder for sections of the navigation graph and as a one-argument navigation
 * callback, with kind choosing the role. Kinds 0, 1, 2, 8 and 11 take a NavGraphBuilder and
 * register nested graphs or composable screens. Kind 0 hands new instances of this class to the
 * nested graphs as their builders, so building the graph calls back into this class with other
 * kinds. The remaining kinds take a route argument and call navigate once. Each registered screen
 * is drawn by an AppRoutes instance that shares the same navController.
 */
package app.navigation

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.app.brisano.ui.LoginNavType
import com.app.brisano.utils.compose.AddAddressRoute
import com.app.brisano.utils.compose.AddressListRoute
import com.app.brisano.utils.compose.AuthGraphHostRoute
import com.app.brisano.utils.compose.CartHostRoute
import com.app.brisano.utils.compose.CartScreenRoute
import com.app.brisano.utils.compose.CategoriesHostRoute
import com.app.brisano.utils.compose.CategoriesScreenRoute
import com.app.brisano.utils.compose.ChangeLanguageScreenRoute
import com.app.brisano.utils.compose.CombineDetailScreenRoute
import com.app.brisano.utils.compose.CombineListScreenRoute
import com.app.brisano.utils.compose.EditProfileScreenRoute
import com.app.brisano.utils.compose.FavoritesHostRoute
import com.app.brisano.utils.compose.FavoritesScreenRoute
import com.app.brisano.utils.compose.ForgetPasswordScreenRoute
import com.app.brisano.utils.compose.HomeHostRoute
import com.app.brisano.utils.compose.HomeScreenRoute
import com.app.brisano.utils.compose.LegalTextsRoute
import com.app.brisano.utils.compose.LoginScreenRoute
import com.app.brisano.utils.compose.OrderDetailRoute
import com.app.brisano.utils.compose.OrderTrackRoute
import com.app.brisano.utils.compose.OrdersListRoute
import com.app.brisano.utils.compose.OtpScreenRoute
import com.app.brisano.utils.compose.ProductDetailImageZoomRoute
import com.app.brisano.utils.compose.ProductDetailRoute
import com.app.brisano.utils.compose.ProfileHostRoute
import com.app.brisano.utils.compose.ProfileScreenRoute
import com.app.brisano.utils.compose.RegisterScreenRoute
import com.app.brisano.utils.compose.RouteTextHolder
import com.app.brisano.utils.compose.SettingsRoute
import com.app.brisano.utils.compose.UpdateAddressRoute
import com.app.brisano.utils.compose.WebViewScreenRoute
import app.compose.lambda.SwitchLambda
import app.compose.nav.NavCallbackDispatcher
import app.ui.nav.NavGraphRegistrar
import app.ui.nav.RouteNavigator

/**
 * Builds the navigation graphs and navigates with [navController]; [kind] selects the action.
 */
class NavGraphLambda(
    val navController: NavController,
    val kind: Int
) : (Any) -> Any {
    /**
     * value has no checked type. Each branch casts it to what its kind expects, so a value of the
     * wrong type throws ClassCastException. Kinds below 0 or above 12 reach the order-detail
     * branch.
     */
    override operator fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val graph = value as NavGraphBuilder
                // Each addNavigationGraph call pairs a host route class with its start destination
                // and a builder. Home and Categories get wrapped builders built around a
                // RouteNavigator. Favorites, Profile, Cart and Auth get instances of this class
                // with kinds 2, 11, 1 and 8.
                navgraph.addNavigationGraph(graph, HomeHostRoute::class, HomeScreenRoute.INSTANCE, SwitchLambda(SwitchLambda(RouteNavigator(navController, 1), 9), 10))
                navgraph.addNavigationGraph(graph, CategoriesHostRoute::class, CategoriesScreenRoute.INSTANCE, NavGraphRegistrar(SwitchLambda(RouteNavigator(navController, 0), 8), 0))
                navgraph.addNavigationGraph(graph, FavoritesHostRoute::class, FavoritesScreenRoute.INSTANCE, NavGraphLambda(navController, 2))
                navgraph.addNavigationGraph(graph, ProfileHostRoute::class, ProfileScreenRoute.INSTANCE, NavGraphLambda(navController, 11))
                navgraph.addNavigationGraph(graph, CartHostRoute::class, CartScreenRoute.INSTANCE, NavGraphLambda(navController, 1))
                // The auth graph starts at LoginScreenRoute(false), and kind 8 registers that
                // route together with the other auth screens.
                navgraph.addNavigationGraph(graph, AuthGraphHostRoute::class, LoginScreenRoute(false), NavGraphLambda(navController, 8))
                // The AppRoutes index picks the screen that is drawn. Across this file,
                // indices 0 to 20 are each used exactly once, so reusing an index shows the wrong
                // screen for a route.
                navcompose.addComposableRoute(graph, WebViewScreenRoute::class, composableLambdaInstance(889292181, true, AppRoutes(navController, 0)))
                navcompose.addComposableRoute(graph, ProductDetailRoute::class, composableLambdaInstance(-833260084, true, AppRoutes(navController, 1)))
                navcompose.addComposableRoute(graph, ChangeLanguageScreenRoute::class, composableLambdaInstance(-2101930163, true, AppRoutes(navController, 2)))
            }
            1 -> {
                val graph = value as NavGraphBuilder
                // Kind 1 registers only CartScreenRoute, which kind 0 names as the cart graph's
                // start destination.
                navcompose.addComposableRoute(graph, CartScreenRoute::class, composableLambdaInstance(-263876810, true, AppRoutes(navController, 3)))
            }
            2 -> {
                val graph = value as NavGraphBuilder
                navcompose.addComposableRoute(graph, FavoritesScreenRoute::class, composableLambdaInstance(-1295860726, true, AppRoutes(navController, 4)))
                // The combine detail and list screens sit inside the favorites graph and take
                // AppRoutes indices 19 and 20.
                navcompose.addComposableRoute(graph, CombineDetailScreenRoute::class, composableLambdaInstance(-1295860725, true, AppRoutes(navController, 19)))
                navcompose.addComposableRoute(graph, CombineListScreenRoute::class, composableLambdaInstance(-1295860724, true, AppRoutes(navController, 20)))
            }
            // Kinds 3 and 4 both expect an email String, and only kind 4 passes options, using
            // dispatcher 17.
            3 -> navController.navigate(RegisterScreenRoute(email = value as String))
            4 -> navController.navigate(ForgetPasswordScreenRoute(email = value as String), NavCallbackDispatcher(17))
            // Kinds 5 and 7 both open a WebView at the given url. Kind 5 adds dispatcher 16 as
            // options, while kind 7 navigates without options.
            5 -> navController.navigate(WebViewScreenRoute(url = value as String), NavCallbackDispatcher(16))
            // Here value must already be a complete OtpScreenRoute, which is pushed unchanged.
            6 -> navController.navigate(value as OtpScreenRoute)
            7 -> navController.navigate(WebViewScreenRoute(url = value as String))
            8 -> {
                val graph = value as NavGraphBuilder
                // These four routes form the auth graph, with LoginScreenRoute as the start
                // destination set in kind 0.
                navcompose.addComposableRoute(graph, LoginScreenRoute::class, composableLambdaInstance(-1948654162, true, AppRoutes(navController, 5)))
                navcompose.addComposableRoute(graph, RegisterScreenRoute::class, composableLambdaInstance(623760869, true, AppRoutes(navController, 6)))
                navcompose.addComposableRoute(graph, ForgetPasswordScreenRoute::class, composableLambdaInstance(-644909210, true, AppRoutes(navController, 7)))
                navcompose.addComposableRoute(graph, OtpScreenRoute::class, composableLambdaInstance(-1913579289, true, AppRoutes(navController, 8)))
            }
            // The when is exhaustive over LoginNavType, so adding an enum constant stops this from
            // compiling until the constant is mapped. Dispatcher 14 is applied whichever route is
            // chosen.
            9 -> navController.navigate(when (value as LoginNavType) {
                LoginNavType.FROM_FAVORITES -> FavoritesHostRoute.INSTANCE
                LoginNavType.FROM_PROFILE -> ProfileHostRoute.INSTANCE
                // The product link is read from RouteTextHolder at navigation time, not from
                // value.
                LoginNavType.FROM_PRODUCT_DETAIL ->
                    ProductDetailRoute(query = RouteTextHolder.current().productId)
            }, NavCallbackDispatcher(14))
            // value must be an Int, which is passed straight to ProductDetailImageZoomRoute and
            // used with dispatcher 18.
            10 -> navController.navigate(ProductDetailImageZoomRoute(value as Int), NavCallbackDispatcher(18))
            11 -> {
                val graph = value as NavGraphBuilder
                // Nine screens share the profile graph. OrderTrackRoute is registered last but
                // uses index 9, so the index order does not follow the call order.
                navcompose.addComposableRoute(graph, ProfileScreenRoute::class, composableLambdaInstance(1622288174, true, AppRoutes(navController, 10)))
                navcompose.addComposableRoute(graph, SettingsRoute::class, composableLambdaInstance(1368728549, true, AppRoutes(navController, 11)))
                navcompose.addComposableRoute(graph, LegalTextsRoute::class, composableLambdaInstance(-782754586, true, AppRoutes(navController, 12)))
                navcompose.addComposableRoute(graph, EditProfileScreenRoute::class, composableLambdaInstance(1360729575, true, AppRoutes(navController, 13)))
                navcompose.addComposableRoute(graph, OrdersListRoute::class, composableLambdaInstance(-790753560, true, AppRoutes(navController, 14)))
                navcompose.addComposableRoute(graph, OrderDetailRoute::class, composableLambdaInstance(1352730601, true, AppRoutes(navController, 15)))
                navcompose.addComposableRoute(graph, AddressListRoute::class, composableLambdaInstance(-798752534, true, AppRoutes(navController, 16)))
                navcompose.addComposableRoute(graph, AddAddressRoute::class, composableLambdaInstance(1344731627, true, AppRoutes(navController, 17)))
                navcompose.addComposableRoute(graph, UpdateAddressRoute::class, composableLambdaInstance(-806751508, true, AppRoutes(navController, 18)))
                navcompose.addComposableRoute(graph, OrderTrackRoute::class, composableLambdaInstance(1336732653, true, AppRoutes(navController, 9)))
            }
            // The Int value goes straight into UpdateAddressRoute, and no options are passed.
            12 -> navController.navigate(UpdateAddressRoute(value as Int))
            else -> navController.navigate(OrderDetailRoute(value as Int), NavCallbackDispatcher(20))
        }
        // Each branch that returns normally ends here, including the fallback that opens
        // OrderDetailRoute with dispatcher 20, so the result is Unit and carries no information.
        return Unit
    }
}

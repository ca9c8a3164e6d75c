/*
 * Draws the screen for one navigation destination, chosen by the kind fixed at construction, for a
 * navigation host that calls the object with the entry, composer and flags. invoke hands the
 * composer to composeIn, which runs Content with the back stack entry. Content branches on kind,
 * reads typed route arguments from the entry where a screen needs them, and builds the screen's
 * callbacks from NavActionLambda, NavGraphLambda and RouteNavigator objects bound to the same
 * controller. Both fields are set once, so an instance always draws the same screen with the same
 * controller.
 */
package app.navigation

import account.AddressListScreen
import account.LoginScreen
import account.VerifyEmailScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.ui.nav.RouteNavigator
import app.util.Helpers
import app.util2.AppHelpers
import composeadapters.composeIn
import tracking.OrderTrackScreens
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import androidx.work.impl.s_2
import app.ui.util.CartScreen
import com.app.brisano.ui.favorites.FavoritesScreen
import com.app.brisano.utils.compose.ChangeLanguageScreenRoute
import com.app.brisano.utils.compose.CombineDetailScreenRoute
import com.app.brisano.utils.compose.LoginScreenRoute
import com.app.brisano.utils.compose.ProductDetailRoute
import com.app.brisano.utils.compose.RouteTextHolder
import com.app.brisano.utils.compose.WebViewScreenRoute
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.g2
import info.InfoScreen
import ordersummary.OrderSummaryItem
import language.ChangeLanguageScreen
import register.RegisterScreen
import screens.SettingsScreen
import webview.WebViewScreen

/**
 * One class serves many destinations. Kind picks the screen this instance draws, so each
 * destination is registered with its own kind (NavGraphLambda): 0 web view, 1 product detail,
 * 2 language, 3 cart, 4 favorites, 5 login, 6 register, 7 forgotten password, 8 OTP, 9 order
 * track, 10 profile, 11 settings, 12 legal texts, 13 edit profile, 14 orders, 15 order detail,
 * 16 address list, 17 add address, 19 combine detail, 20 combines list, any other value update address.
 */
class AppRoutes(
    val navController: NavController,
    val kind: Int
    ) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
        /**
         * The animation scope and flags are not used; only the entry reaches Content.
         */
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
            composeIn(composer) { Content(entry) }
        }

        /**
         * Each callback is remembered with the nav controller as key, so it is built once and the
         * same instance comes back on later recompositions, until a different controller is
         * passed. A fresh lambda on every pass would look like a changed argument and keep the
         * screen from skipping.
         */
        @Composable
        private fun Content(entry: NavBackStackEntry) {
            // kind never changes for an instance, so every recomposition takes the same branch and
            // its remember calls run in the same order each time, which Compose needs to match
            // remembered values to their slots.
            when (kind) {
                0 -> {
                    // toRoute rebuilds the typed route object from the entry's arguments, so the
                    // url given when this destination was navigated to comes back here.
                    val rt = entry.toRoute<WebViewScreenRoute>()
                    val url = rt.url
                    // Back and nav bar clicks use different NavActionLambda kinds, so the two
                    // buttons lead to different navigation actions.
                    val onBackClick = remember(navController) { NavActionLambda(navController, 3) }
                    val onNavBarClick = remember(navController) { NavActionLambda(navController, 4) }
                    WebViewScreen(url, onBackClick, onNavBarClick)
                }
                // Unlike the other route-typed branches, product detail reads nothing from the
                // entry; ProductDetailHost gets only the controller.
                1 -> ProductDetailHost(navController)
                2 -> {
                    val route = entry.toRoute<ChangeLanguageScreenRoute>()
                    // This flag is set by whoever navigates here; kind 11 passes true when it
                    // opens this screen.
                    val showBackButton = route.showBackButton
                    val onLanguageSelected = remember(navController) { NavActionLambda(navController, 1) }
                    val onBackClick = remember(navController) { NavActionLambda(navController, 2) }
                    // Named arguments keep the two callbacks from being swapped, since both share
                    // the same NavActionLambda type.
                    ChangeLanguageScreen(
                        showBackButton = showBackButton,
                        onLanguageSelected = onLanguageSelected,
                        onBackClick = onBackClick,
                    )
                }
                3 -> {
                    // The cart's payment step opens the payment web view.
                    val goToPayment = remember(navController) { NavActionLambda(navController, 6) }
                    CartScreen(goToPayment = { goToPayment() })
                }
                4 -> {
                    val onLoginClick = remember(navController) { NavActionLambda(navController, 7) }
                    val onBack = remember(navController) { NavActionLambda(navController, 8) }
                    // The current composer and 0 go in as the last two arguments, the same calling
                    // pattern used for kinds 10, 13, 14, 15, 17 and the fallback screen.
                    FavoritesScreen(null, { onLoginClick() }, null, { onBack() }, currentComposer, 0)
                }
                5 -> {
                    // Only isFromCart is taken from the route; it is passed straight to
                    // LoginScreen.
                    val route = entry.toRoute<LoginScreenRoute>()
                    val onBackClick = remember(navController) { NavActionLambda(navController, 9) }
                    // NavGraphLambda and NavActionLambda number their actions separately, so
                    // NavGraphLambda 3 (register with the typed e-mail) is unrelated to NavActionLambda 3.
                    val onRegisterClick = remember(navController) { NavGraphLambda(navController, 3) }
                    // Forgotten password is reached through NavGraphLambda 4, which fits kind 7
                    // registering the forgotten-password destination separately.
                    val onForgotPasswordClick = remember(navController) { NavGraphLambda(navController, 4) }
                    val onLoginSuccess = remember(navController) { NavActionLambda(navController, 10) }
                    // The same NavGraphLambda kind 5 also serves the register screen's
                    // onOpenWebPage, so both screens open web pages the same way.
                    val onOpenWebPage = remember(navController) { NavGraphLambda(navController, 5) }
                    LoginScreen(
                        onBackClick = onBackClick,
                        onRegisterClick = onRegisterClick,
                        onForgotPasswordClick = onForgotPasswordClick,
                        onLoginSuccess = onLoginSuccess,
                        onOpenWebPage = onOpenWebPage,
                        isFromCart = route.isFromCart,
                    )
                }
                6 -> {
                    val onBackClick = remember(navController) { NavActionLambda(navController, 12) }
                    // Register success uses NavActionLambda 13, while login success uses 10, so
                    // the two screens can continue to different places.
                    val onSuccess = remember(navController) { NavActionLambda(navController, 13) }
                    val onOpenWebPage = remember(navController) { NavGraphLambda(navController, 5) }
                    // onOtp is a NavGraphLambda, separate from the NavActionLambda callbacks
                    // above, so its number 6 belongs to NavGraphLambda's own numbering.
                    val onOtp = remember(navController) { NavGraphLambda(navController, 6) }
                    RegisterScreen(onBackClick = onBackClick, onSuccess = onSuccess, onOpenWebPage = onOpenWebPage, onOtp = onOtp)
                }
                7 -> {
                    val onBackClick = remember(navController) { NavActionLambda(navController, 11) }
                    // NavActionLambda 14 is also what kind 8 uses for onVerifySuccess, so both
                    // leaving the forgotten-password flow and a verified e-mail take the same
                    // navigation action.
                    val goBackToLoginScreen = remember(navController) { NavActionLambda(navController, 14) }
                    AppHelpers.ForgotPasswordScreen(
                        onBackClick = { onBackClick() },
                        goBackToLoginScreen = { goBackToLoginScreen() },
                    )
                }
                8 -> {
                    val onVerifySuccess = remember(navController) { NavActionLambda(navController, 14) }
                    // Editing the e-mail goes through RouteNavigator rather than either lambda
                    // class, with its own kind 9.
                    val onNavigateToEditEmail = remember(navController) { RouteNavigator(navController, 9) }
                    VerifyEmailScreen(
                        onVerifySuccess = onVerifySuccess,
                        onNavigateToEditEmail = onNavigateToEditEmail,
                    )
                }
                9 -> {
                    val onBackClick = remember(navController) { NavActionLambda(navController, 17) }
                    // The back callback is wrapped in a new lambda here rather than passed
                    // directly, as in kinds 3, 4, 7 and 16.
                    OrderTrackScreens.OrderTrackScreen(onBackClick = { onBackClick() })
                }
                10 -> {
                    val onBackClick = remember(navController) { NavActionLambda(navController, 24) }
                    D1_2.a(null, onBackClick, null, currentComposer, 0)
                }
                11 -> {
                    // This callback navigates directly, without a lambda class, passing true as
                    // the route's argument; when kind 2 draws that destination, it reads
                    // showBackButton from the route, so the language screen opened from settings
                    // shows its back button.
                    val onLanguageClick = remember(navController) { { navController.navigate(ChangeLanguageScreenRoute(true)) } }
                    val onBackClick = remember(navController) { NavActionLambda(navController, 26) }
                    SettingsScreen(onLanguageClick = onLanguageClick, onBackClick = onBackClick)
                }
                12 -> {
                    val onBackClick = remember(navController) { NavActionLambda(navController, 21) }
                    // Link clicks on the legal text screen go through NavGraphLambda 7, so the
                    // link target is decided there.
                    val onLinkClick = remember(navController) { NavGraphLambda(navController, 7) }
                    InfoScreen(onBackClick = onBackClick, onLinkClick = onLinkClick)
                }
                13 -> {
                    val onBackClick = remember(navController) { NavActionLambda(navController, 23) }
                    A1_2.b(null, onBackClick, currentComposer, 0)
                }
                14 -> {
                    val onBackClick = remember(navController) { NavActionLambda(navController, 22) }
                    val onOrderClick = remember(navController) { NavGraphLambda(navController, 13) }
                    // The order list hands back a whole OrderSummaryItem, but only its id is
                    // passed on to NavGraphLambda 13.
                    g2.h(null, onBackClick, { order: OrderSummaryItem -> onOrderClick(order.id) }, currentComposer, 0)
                }
                15 -> {
                    val onBackClick = remember(navController) { NavActionLambda(navController, 25) }
                    J1_2.d(null, onBackClick, currentComposer, 0)
                }
                16 -> {
                    // Back, add-address and edit callbacks each use a different kind, so all three
                    // lead to different navigation actions.
                    val onBackClick = remember(navController) { NavActionLambda(navController, 18) }
                    val onAddNewAddressClick = remember(navController) { NavActionLambda(navController, 19) }
                    // An address is opened for editing through NavGraphLambda kind 12.
                    val onAddressClick = remember(navController) { NavGraphLambda(navController, 12) }
                    // As with the order list, the screen hands back the whole address, and only
                    // its id is forwarded.
                    Helpers.AddressListScreen(
                        onBackClick = { onBackClick() },
                        onAddressClick = { address -> onAddressClick(address.id) },
                        onAddNewAddressClick = { onAddNewAddressClick() },
                    )
                }
                17 -> {
                    val onBackClick = remember(navController) { NavActionLambda(navController, 16) }
                    // Here the back callback is the first argument, ahead of the null, unlike the
                    // screens above where null comes first.
                    s_2.a(onBackClick, null, currentComposer, 0)
                }
                19 -> {
                    // The combine's products open their detail, kept in RouteTextHolder as
                    // MainActivity.openProductDetail keeps it.
                    val onBackClick = remember(navController) { NavActionLambda(navController, 2) }
                    // The holder is written before navigate is called, so it already holds this
                    // link when the product detail destination is composed.
                    CombineDetailScreen(onBackClick = { onBackClick() }, onProductClick = { link ->
                        RouteTextHolder.get().setProductId(link)
                        navController.navigate(ProductDetailRoute(link))
                    })
                }
                20 -> {
                    // A combine opens its detail by its link, as AppExtensions.openLink opens a "combine" link.
                    val onBackClick = remember(navController) { NavActionLambda(navController, 2) }
                    // The clicked combine's link becomes the CombineDetailScreenRoute argument, so
                    // kind 19 receives it through its own route.
                    CombineListScreen(onBackClick = { onBackClick() }, onCombineClick = { link -> navController.navigate(CombineDetailScreenRoute(link)) })
                }
                else -> {
                    // Reached for every kind outside 0 to 17, 19 and 20, so an unregistered kind shows this
                    // screen instead of failing.
                    val onBackClick = remember(navController) { NavActionLambda(navController, 20) }
                    // The fallback screen receives only a back action, wrapped in a lambda, as its
                    // first argument.
                    com.facebook.appevents.cloudbridge.b_2.d({ onBackClick() }, null, currentComposer, 0)
                }
            }
        }
    }

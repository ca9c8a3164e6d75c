package app.navigation

import account.AddressListScreen
import account.LoginScreen
import account.MyOrdersScreen
import account.VerifyEmailScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import androidx.work.impl.s_2
import cart.CartScreen
import checkout.CheckoutScreen
import com.app.brisano.ui.favorites.FavoritesScreen
import com.app.brisano.utils.compose.ChangeLanguageScreenRoute
import com.app.brisano.utils.compose.LoginScreenRoute
import com.app.brisano.utils.compose.WebViewScreenRoute
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.g2
import info.InfoScreen
import language.ChangeLanguageScreen
import register.RegisterScreen
import screens.SettingsScreen
import webview.WebViewScreen
import welcome.WelcomeScreen

/**
 * One class serves many destinations. Kind picks the screen this instance draws, so each
 * destination must be registered with its own kind. Values 0 to 17 have a branch, and any other
 * value, including negatives, falls to the else branch.
 */
class AppRoutes(
    val navController: NavHostController,
    val kind: Int
    ) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
        /**
         * Called by the navigation host whenever a destination is composed. Entry is the
         * back-stack entry being shown, and every branch reads its route arguments only from it.
         */
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
            when (kind) {
                0 -> {
                    // toRoute rebuilds the route object from the entry's arguments, so this branch
                    // is only correct for a destination registered with WebViewScreenRoute. The
                    // same holds for the route types read in branches 2 and 5.
                    val rt = entry.toRoute<WebViewScreenRoute>()
                    val url = rt.url
                    // Each callback is wrapped in composer.cache, keyed on
                    // composer.changed(navController). It is built once and the same instance
                    // comes back on later recompositions, until a different controller is passed.
                    // A fresh lambda on every pass would look like a changed argument and keep the
                    // screen from skipping.
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 3) }
                    val onNavBarClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 4) }
                    WebViewScreen(
                        url,
                        onBackClick,
                        onNavBarClick,
                        composer,
                        0,
                    )
                }
                1 -> {
                    val onLanguageClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 5) }
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 0) }
                    SettingsScreen(
                        null,
                        null,
                        onLanguageClick,
                        onBackClick,
                        composer,
                        0,
                    )
                }
                2 -> {
                    val route = entry.toRoute<ChangeLanguageScreenRoute>()
                    val showBackButton = route.showBackButton
                    // showBackButton is read from the route, so whoever navigates here decides
                    // whether the back button shows.
                    val onLanguageSelected = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 1) }
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 2) }
                    ChangeLanguageScreen(
                        null,
                        showBackButton,
                        null,
                        onLanguageSelected,
                        onBackClick,
                        composer,
                        0,
                    )
                }
                3 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 6) }
                    CartScreen(
                        null,
                        onBackClick,
                        composer,
                        0,
                    )
                }
                4 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 7) }
                    val onNavBarClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 8) }
                    FavoritesScreen(
                        null,
                        onBackClick,
                        null,
                        onNavBarClick,
                        composer,
                        0,
                    )
                }
                5 -> {
                    val route = entry.toRoute<LoginScreenRoute>()
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 9) }
                    // RouteNavigator and NavActionLambda number their actions separately, so
                    // RouteNavigator 3 here is unrelated to NavActionLambda 3 in branch 0. Within
                    // each class every number appears once in this file, so a new callback needs
                    // an unused one.
                    val onGoogleSignInClick = composer.cache(composer.changed(navController)) { RouteNavigator(navController, 3) }
                    val onForgotPasswordClick = composer.cache(composer.changed(navController)) { RouteNavigator(navController, 4) }
                    val onLoginSuccess = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 10) }
                    val onNavigateToChangeLanguage = composer.cache(composer.changed(navController)) { RouteNavigator(navController, 5) }
                    // isFromCart comes straight from the route arguments, so it stays fixed for
                    // the lifetime of this back-stack entry.
                    LoginScreen(
                        null,
                        null,
                        onBackClick,
                        onGoogleSignInClick,
                        onForgotPasswordClick,
                        onLoginSuccess,
                        onNavigateToChangeLanguage,
                        route.isFromCart,
                        composer,
                        0,
                    )
                }
                6 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 11) }
                    val onLoginClick = composer.cache(composer.changed(navController)) { RouteNavigator(navController, 6) }
                    val onRegisterClick = composer.cache(composer.changed(navController)) { RouteNavigator(navController, 7) }
                    WelcomeScreen(
                        null,
                        null,
                        onBackClick,
                        onLoginClick,
                        onRegisterClick,
                        composer,
                        0,
                    )
                }
                7 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 12) }
                    val onSuccess = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 13) }
                    RegisterScreen(
                        null,
                        onBackClick,
                        onSuccess,
                        composer,
                        0,
                    )
                }
                8 -> {
                    val onVerifySuccess = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 14) }
                    val onNavigateToEditEmail = composer.cache(composer.changed(navController)) { RouteNavigator(navController, 9) }
                    VerifyEmailScreen(
                        null,
                        null,
                        onVerifySuccess,
                        onNavigateToEditEmail,
                        composer,
                        0,
                    )
                }
                9 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 17) }
                    InfoScreen(
                        null,
                        onBackClick,
                        composer,
                        0,
                    )
                }
                10 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 24) }
                    D1_2.a(
                        null,
                        onBackClick,
                        null,
                        composer,
                        0
                    )
                }
                11 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 26) }
                    MyOrdersScreen(
                        onBackClick,
                        composer,
                        0,
                    )
                }
                12 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 21) }
                    AddressListScreen(
                        onBackClick,
                        composer,
                        0,
                    )
                }
                13 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 23) }
                    A1_2.b(
                        null,
                        onBackClick,
                        composer,
                        0,
                    )
                }
                14 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 22) }
                    // The third callback is cached inline with the same key as onBackClick, so it
                    // stays just as stable across recompositions.
                    g2.h(
                        null,
                        onBackClick,
                        composer.cache(composer.changed(navController)) { RouteNavigator(navController, 13) },
                        composer,
                        0,
                    )
                }
                15 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 25) }
                    J1_2.d(
                        null,
                        onBackClick,
                        composer,
                        0,
                    )
                }
                16 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 18) }
                    val onAddressSectionClick = composer.cache(composer.changed(navController)) { RouteNavigator(navController, 12) }
                    val onSuccess = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 19) }
                    CheckoutScreen(
                        null,
                        onBackClick,
                        onAddressSectionClick,
                        onSuccess,
                        composer,
                        0,
                    )
                }
                17 -> {
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 16) }
                    s_2.a(
                        onBackClick,
                        null,
                        composer,
                        0,
                    )
                }
                else -> {
                    // Reached for every kind outside 0 to 17, so an unregistered kind shows this
                    // screen instead of failing.
                    val onBackClick = composer.cache(composer.changed(navController)) { NavActionLambda(navController, 20) }
                    com.facebook.appevents.cloudbridge.b_2.d(
                        onBackClick,
                        null,
                        composer,
                        0,
                    )
                }
            }
        }
    }

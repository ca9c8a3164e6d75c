package app.ui.bottomnav

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.app.brisano.App
import com.app.brisano.utils.compose.CartHostRoute
import com.app.brisano.utils.compose.CategoriesHostRoute
import com.app.brisano.utils.compose.FavoritesHostRoute
import com.app.brisano.utils.compose.HomeHostRoute
import com.app.brisano.utils.compose.ProfileHostRoute
import session.SessionHolder

/** One tab of the bottom bar: the graph it opens and its label from the translations. */
sealed class NavItem(val route: Any, private val labelOf: () -> String, val icon: TabIcon) {
    /** The label in lower case with only its first letter upper-cased, as the bar shows it. */
    val label: String
        get() = labelOf().lowercase().replaceFirstChar { it.uppercase() }

    object Home : NavItem(HomeHostRoute.INSTANCE, { App.translations.toolbar_top_tabs_discover },
        TabIcon(Icons.Filled.Home, Icons.Outlined.Home))
    object Categories : NavItem(CategoriesHostRoute.INSTANCE, { App.translations.toolbar_bottom_tabs_categories },
        TabIcon(Icons.Filled.Menu, Icons.Outlined.Menu))
    object Cart : NavItem(CartHostRoute.INSTANCE, { App.translations.toolbar_bottom_tabs_my_cart },
        TabIcon(Icons.Filled.ShoppingCart, Icons.Outlined.ShoppingCart))
    object Favorites : NavItem(FavoritesHostRoute.INSTANCE, { App.translations.toolbar_bottom_tabs_favorites },
        TabIcon(Icons.Filled.Favorite, Icons.Outlined.FavoriteBorder))
    object Profile : NavItem(ProfileHostRoute.INSTANCE, { App.translations.toolbar_bottom_tabs_account },
        TabIcon(Icons.Filled.Person, Icons.Outlined.Person))

    /** The icon information of a tab, as NavItemIconContent reads it. */
    class IconLookup(val iconInfo: TabIcon?)

    companion object {
        @JvmStatic
        fun getIconInfo(context: Context, item: NavItem): IconLookup = IconLookup(item.icon)
    }
}

/** A tab's icons: filled when selected, outlined otherwise; the same vectors serve both themes (they are tinted). */
class TabIcon(private val selectedIcon: ImageVector, private val unselectedIcon: ImageVector) {
    fun getImageVector(selected: Boolean, isDark: Boolean): ImageVector? =
        if (selected) selectedIcon else unselectedIcon
}

/** The counts shown on the bottom bar; only the cart tab has a badge. */
data class BadgeCounts(val cart: Int = 0)

/** Whether the app draws in dark mode; the bar's icons read it. */
val LocalIsDarkMode = staticCompositionLocalOf { false }

/** The bottom bar's text sizes. */
object TextDimensions {
    val TextSize5 = 10.sp
}

/** One interaction source shared by the bar's items. */
val BottomBarInteractionSource = MutableInteractionSource()

/** Switches to a tab's graph, popping back to the start destination; [keepState] saves and restores the tab's stack. */
object TabNavigator {
    @JvmStatic
    fun navigate(navController: NavController, tab: NavItem, keepState: Boolean) {
        navController.navigate(tab.route, NavigateAction(navController, keepState))
    }
}

object NavItems {
    /** The five tabs in bar order: home, categories, cart, favorites, profile. */
    @JvmStatic
    val items: List<NavItem> = listOf(NavItem.Home, NavItem.Categories, NavItem.Cart, NavItem.Favorites, NavItem.Profile)

    /**
     * The app's bottom bar, shown while [bottomBarVisible]. [onCartTab] runs when the cart tab is
     * tapped (it asks for the cart, which then opens); [onTabSelected] gets the tapped tab's index.
     * The selected tab follows the current destination.
     */
    @JvmStatic
    @Composable
    fun BottomNavigation(
        navController: NavHostController,
        selectedIndex: Int,
        bottomBarVisible: Boolean,
        onCartTab: () -> Unit,
        onTabSelected: (Any?) -> Any?,
    ) {
        val context = LocalContext.current
        val selectedRoute = remember { initialSelectedRoute() }
        val tabClickState = remember { falseState() }
        val cartCount by SessionHolder.cartCount.collectAsState()
        val badgeCounts = remember { mutableStateOf(BadgeCounts()) }
        LaunchedEffect(cartCount) { badgeCounts.value = BadgeCounts(cart = cartCount) }
        DisposableEffect(navController) {
            val tracker = TabSelectionTracker(selectedRoute)
            navController.addOnDestinationChangedListener(tracker)
            onDispose { navController.removeOnDestinationChangedListener(tracker) }
        }
        AnimatedVisibility(visible = bottomBarVisible) {
            BottomNavigationContent(
                onTabSelected = { index -> onTabSelected(index) },
                tabClickState = tabClickState,
                navController = navController,
                onBack = onCartTab,
                selectedRoute = selectedRoute,
                selectedIndex = selectedIndex,
                context = context,
                badgeCounts = badgeCounts,
            )
        }
    }
}

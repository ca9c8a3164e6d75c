/*
 * Builds the full-width bottom bar with one NavigationBarItem for each entry of NavItems.items, in
 * list order. The list index links each item to its badge, icon and label. The highlighted state
 * comes from selectedRoute, but the icon variant comes from selectedIndex, so the caller must keep
 * the two in step. Each click is handled by whatever TabNavigationAction returns.
 */
package app.ui.bottomnav

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.ui.theme.LuxuryBottomBarContainerColor
import app.ui.theme.LuxuryBottomBarSelectedColor
import app.ui.theme.LuxuryBottomBarUnselectedColor

@Composable
fun AnimatedVisibilityScope.BottomNavigationContent(
    onTabSelected: (Int) -> Unit,
    tabClickState: MutableState<Boolean>,
    navController: NavController,
    onBack: () -> Unit,
    selectedRoute: MutableState<NavItem>,
    selectedIndex: Int,
    context: Context,
    badgeCounts: MutableState<BadgeCounts>,
) {
    // The indicator color below is transparent, so only the selected and unselected icon and text
    // colors show which tab is selected.
    NavigationBar(
        modifier = Modifier.fillMaxWidth(),
        containerColor = LuxuryBottomBarContainerColor,
    ) {
        // Only position 2 gets the cart badge, so reordering NavItems.items moves the badge to a
        // different tab.
        NavItems.items.forEachIndexed { index, item ->
            val selected =selectedRoute.value==item
            // badgeCounts.value is read inside the icon lambda, so a change to the cart count
            // recomposes that lambda, and a count of zero or less shows no badge.
            NavigationBarItem(
                selected = selected,
                onClick = TabNavigationAction(
                    onTabSelected = onTabSelected,
                    index = index,
                    navController = navController,
                    item = item,
                    selected = selected,
                    onBack = onBack,
                    tabClickState = tabClickState
                ),
                icon = {
                    BadgedBox(badge = { BadgedBoxContent(index, badgeCounts.value.cart) }) { NavItemIconContent(index, selectedIndex, item, context) }
                },
                label = { ToolbarTitle(index, badgeCounts) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = LuxuryBottomBarSelectedColor,
                    selectedTextColor = LuxuryBottomBarSelectedColor,
                    indicatorColor = Color.Transparent,
                    unselectedIconColor = LuxuryBottomBarUnselectedColor,
                    unselectedTextColor = LuxuryBottomBarUnselectedColor,
                ),
                interactionSource = BottomBarInteractionSource,
            )
        }
    }
}

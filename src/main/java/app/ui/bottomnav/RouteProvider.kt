/*
 * Supplies factories for bottom-bar state and draws one tab's icon, chosen by selection and dark
 * mode, and its label, looked up by index.
 */
package app.ui.bottomnav

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow

/** Initial state of the selected bottom-bar tab. */
internal val initialSelectedRoute: () -> MutableState<NavItem> = { mutableStateOf(NavItem.Home) }

internal val noOp: () -> Unit = {}

/**
 * Like initialSelectedRoute, each call makes a new MutableState, which keeps its value across
 * recompositions only if the caller wraps it in remember.
 */
internal val falseState: () -> MutableState<Boolean> = { mutableStateOf(false) }

@Composable
internal fun NavItemIconContent(
    index: Int,
    selectedIndex: Int,
    item: NavItem,
    context: Context,
) {
    val isSelected = index == selectedIndex

    // The cache is keyed only on item, so a change of context alone does not reload the icon info.
    val iconInfo = remember(item) {
        NavItem.getIconInfo(context, item).iconInfo
    }

    val icon = iconInfo?.getImageVector(selected = isSelected, isDark = LocalIsDarkMode.current)

    // A null icon info draws nothing, and the description is null because the label next to the
    // icon names the tab.
    icon?.let {
        Icon(icon, contentDescription = null)
    }
}

@Composable
internal fun ToolbarTitle(
    index: Int,
    badgeCounts: MutableState<BadgeCounts>,
) {
    // index must be a valid position in NavItems.items, and a long label is cut to one line ending
    // in an ellipsis.
    Text(
        NavItems.items[index].label, maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.labelMedium.copy(fontSize = TextDimensions.TextSize5)
    )
}

/*
 * Draws the account tab from the global session, the index's account menu and ProfileViewModel's
 * loading flag. The session's role chooses between a sign-in prompt and the customer's name, and
 * it also gates menu rows. For rows marked require_login, onItemClick sends a guest to
 * onLoginClick; otherwise it opens the row's link in MainActivity. The menu comes from App.index's
 * menus_v2, or menus when that is null. Its four sections are drawn in a fixed order, followed by
 * the logout row for signed-in customers and a footer lambda.
 */
package com.app.brisano.ui.profile.initial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.work.impl.ListItemRow
import com.app.brisano.App
import com.app.brisano.api.response.MenuItemResponse
import com.app.brisano.components.common.AppDivider
import com.app.brisano.components.topbar.AppTopBar
import com.app.brisano.ui.MainActivity
import kotlinx.coroutines.launch
import listitem.ListItemUiModel
import org.koin.androidx.compose.koinViewModel
import session.SessionHolder
import theme.AppColors
import theme.AppTypography
import theme.SecondaryTextStyle
import util.AppExtensions
import user.LoginType

/**
 * Account screen: the signed-in customer's name (or a sign-in button for a guest, which runs
 * [onLoginClick]), then the account menu of the index (account, orders/favourites, settings,
 * information sections) and, when the index has one, the logout row.
 */
@Composable
fun ProfileScreen(
    modifier: Modifier = Modifier,
    onLoginClick: () -> Unit,
    viewModel: ProfileViewModel = koinViewModel(),
) {
    // The session is collected as state, so a sign-in or sign-out made elsewhere recomposes this
    // screen with the new role and name.
    val session by SessionHolder.userSession.collectAsState()
    // The view model's state flow is declared in Java without its element type.
    val uiState = viewModel.uiState.collectAsState().value as? ProfileScreenUiStateModel
    val context = LocalContext.current
    // menus_v2 is preferred. If both menus are null, or there is no index, no menu rows are drawn
    // and only the header and footer remain.
    val menu = App.index?.menus_v2 ?: App.index?.menus
    // Only the GUEST role counts as a guest; any other role gets the name header, the login-free
    // rows and the logout row.
    val isGuest = session.role == LoginType.GUEST
    // Rows that need an account send a guest to the login screen; the others open their link in the app.
    val onItemClick: (ListItemUiModel, Boolean) -> Unit = { item, requireLogin ->
        if (requireLogin && isGuest) {
            // A guest tapping a row that needs an account goes to the login flow and never reaches
            // the row's link.
            onLoginClick()
        } else {
            // A row without a link does nothing when tapped by a signed-in customer or on a row
            // open to guests.
            item.link?.let { link -> AppExtensions.openLink(link, AppExtensions.findActivity(context) as MainActivity) }
        }
    }
    Box(modifier = modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The account tab is a root screen: no back arrow, and the back callback is empty.
            AppTopBar(title = "Hesabım", showBack = false, onBackClick = {})
            AppDivider()
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                if (isGuest) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Text("Siparişlerinizi ve bilgilerinizi görmek için giriş yapın.", style = SecondaryTextStyle)
                        Button(
                            onClick = onLoginClick,
                            modifier = Modifier.fillMaxWidth().height(48.dp),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary, contentColor = Color.White),
                        ) { Text("Giriş Yap", style = AppTypography.buttonStyle) }
                    }
                } else {
                    // Trimming drops the space when a name part is empty: firstname "A" with an
                    // empty lastname shows "A", and both empty show an empty line.
                    Text(
                        text = "${session.firstname} ${session.lastname}".trim(),
                        style = AppTypography.sectionStyle,
                        modifier = Modifier.padding(16.dp),
                    )
                }
                if (menu != null) {
                    // The sections are always drawn in this order. A null section becomes an empty
                    // list through orEmpty and is skipped together with its divider.
                    listOf(menu.account, menu.orders_favorites, menu.settings, menu.information).forEach { section ->
                        val items = section.orEmpty()
                        if (items.isNotEmpty()) {
                            items.forEach { item ->
                                ListItemRow(Modifier, { onItemClick(it, item.require_login) }, item.toListItemUiModel())
                            }
                            // The divider closes each non-empty section, so empty sections leave
                            // no stray lines.
                            AppDivider(Modifier.padding(top = 10.dp))
                        }
                    }
                    val logout = menu.logout
                    // Logout is hidden for guests even when the index defines it.
                    if (logout != null && !isGuest) {
                        // This launches accountMenuCollector in the view model's scope, the same
                        // call ProfileViewModel.loadMenu makes.
                        ListItemRow(Modifier, { viewModel.viewModelScope.launch { viewModel.accountMenuCollector() } }, logout.toListItemUiModel())
                    }
                }
                // the menu's footer: the shop's social pages (Facebook, Instagram, YouTube)
                app.compose.lambda.ComposeLambda(context, 5)(this, currentComposer, 0)
            }
        }
        // uiState is null when the flow's value is not a ProfileScreenUiStateModel, and then the
        // spinner is never shown.
        if (uiState?.isLoading == true) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppColors.primary)
        }
    }
}

/** The row model of an account menu item: its name, icon and link. */
fun MenuItemResponse.toListItemUiModel(): ListItemUiModel =
    ListItemUiModel(title = name, iconUrl = icon_path, link = link)

/*
 * Walks the bottom tabs of MainActivity, launched from MainShellHarness.splash with "en" stored.
 * It then fills the cart through the activity's selectSize. tap clicks the first clickable node
 * showing a NavItem label, and waitRoute polls the nav controller until that tab's start route is
 * current. The cart tab acts on the cart count: with nothing in the cart it only toasts. Once
 * selectSize has added items, the cart count in SessionHolder and the badge rise, and the cart tab
 * opens the shop's cart in the web view. Sizes go through selectSize, not a sheet, so each add
 * reaches the same path a size sheet uses.
 */
package com.app.brisano.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.ServiceFactory
import app.ui.bottomnav.NavItem
import com.app.brisano.App
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.utils.compose.RouteTextHolder
import core.PreferencesManager
import kotlinx.coroutines.runBlocking
import model.ProductOptionValueModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.aprilapps.easyphotopicker.EasyImage
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil
import java.io.File

/** The tabs in their own JVM (one per test class): the screens they leave behind keep Compose busy for later tests. */
@RunWith(RobolectricTestRunner::class)
class MainShellTabsJobTest : MainShellHarness() {
    @Test
    fun theTabsOpenTheirGraphsAndTheCartTabCountsAndOpensTheShopsCart() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            tap(NavItem.Categories.label); scenario.waitRoute("CategoriesScreenRoute")
            tap(NavItem.Favorites.label); scenario.waitRoute("FavoritesScreenRoute")
            tap(NavItem.Profile.label); scenario.waitRoute("ProfileScreenRoute")
            tap(NavItem.Home.label); scenario.waitRoute("HomeScreenRoute")
            // an empty cart only says so and stays where it is
            tap(NavItem.Cart.label)
            // The empty-cart toast text is the translation the splash loaded, and no navigation
            // follows.
            assertEquals(App.translations.common_cart_count_none_text, toast())
            assertTrue(scenario.route().contains("HomeScreenRoute"))
            // two sizes chosen as a size sheet does: each shows the cart message; a sold-out one the shop's refusal
            scenario.onActivity { it.selectSize(ProductOptionValueModel(productId = 1, productOptionValueId = 101, quantity = 1)) }
            // Waits for a node that shows the translated success message after the first add.
            waitFor("the cart message") { compose.onAllNodes(hasText(App.translations.cart_add_success_msg)).fetchSemanticsNodes().firstOrNull() }
            scenario.onActivity { it.selectSize(ProductOptionValueModel(productId = 2, productOptionValueId = 203, quantity = 1)) }
            // One item each of product 1 (option 101) and product 2 (option 203) brings the
            // session's count to 2.
            waitUntil("the count") { session.SessionHolder.cartCount.value == 2 }
            compose.waitForIdle()
            // The badge "2" is searched in the unmerged tree. The assertion message is the printed
            // tree, so a failure shows what the screen held.
            assertTrue(compose.onRoot(useUnmergedTree = true).printToString(), compose.onAllNodes(hasText("2"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
            scenario.onActivity { it.selectSize(ProductOptionValueModel(productId = 1, productOptionValueId = 102, quantity = 1)) }
            // Option 102 of product 1 is refused by the shop, and the refusal is shown as a toast.
            assertTrue(toast().isNotEmpty())
            // Asked directly, the shop still holds 2 items, so the refused add changed nothing.
            assertEquals(2, runBlocking { TestShop.service().getCart() }.total_quantity_in_cart)
            // a filled cart opens the shop's cart page in the web view
            tap(NavItem.Cart.label)
            // With items in the cart, the same tab now navigates to the web view.
            scenario.waitRoute("WebViewScreenRoute")
            scenario.onActivity { it.navController.popBackStack() }
        }
    }

}

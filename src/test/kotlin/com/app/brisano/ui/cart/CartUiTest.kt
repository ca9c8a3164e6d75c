package com.app.brisano.ui.cart

import com.app.brisano.ui.webview.WebAppInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.di.ServiceFactory
import app.ui.bottomnav.NavItem
import app.ui.bottomnav.TabNavigator
import com.app.brisano.App
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainShellHarness
import kotlinx.coroutines.runBlocking
import model.ProductOptionValueModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionHolder
import session.UserRole
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil

/** The native cart screen, opened as the cart tab's graph (CartHostRoute, start CartScreenRoute), its way to payment and the login's going on from there as a guest. */
@RunWith(RobolectricTestRunner::class)
class CartUiTest : MainShellHarness() {
    private fun serverLines() = runBlocking { TestShop.service().getCart() }.products.orEmpty().associate { it.product_id to it.quantity_in_cart }
    private fun button(description: String, line: Int) = compose.onAllNodes(hasContentDescription(description) and hasClickAction() and !hasAnyDescendant(hasContentDescription("Increase Quantity")))[line]
    // the fixed-height line cards of the small test screen clip their steppers to no height: press by the click action
    private fun SemanticsNodeInteraction.press() = performSemanticsAction(SemanticsActions.OnClick)
    private fun <T : View> ViewGroup.find(type: Class<T>): T? = (0 until childCount).firstNotNullOfOrNull {
        val v = getChildAt(it); if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.find(type)
    }

    @Test
    fun theCartListsTheShopsLinesChangesThemRefusesBeyondStockAndGoesToPayment() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            // one of each of two sizes, as a size sheet sends them: 405 (one left in stock) and 502
            scenario.onActivity { it.selectSize(ProductOptionValueModel(productId = 4, productOptionValueId = 405, quantity = 1)) }
            waitUntil("the first line") { serverLines()[4] == 1 }
            scenario.onActivity { it.selectSize(ProductOptionValueModel(productId = 5, productOptionValueId = 502, quantity = 1)) }
            waitUntil("the second line") { serverLines()[5] == 1 }
            // the cart tab's graph opens on the native cart, which lists both lines with the shop's prices
            scenario.onActivity { TabNavigator.navigate(it.navController, NavItem.Cart, false) }
            scenario.waitRoute("CartScreenRoute")
            val cart = runBlocking { TestShop.service().getCart() }.products!!
            for (line in cart) waitUntil(line.name) { shown(line.name, unmerged = true) && shown(line.price, unmerged = true) }
            // lines are listed in the shop's order: one more of the second
            val second = cart.indexOfFirst { it.product_id == 5 }
            button("Increase Quantity", second).press()
            waitUntil("two of the second") { serverLines()[5] == 2 }
            waitUntil("the stepper") { shown("2", unmerged = true) }
            // one more of the first is beyond its stock: the shop's refusal, the quantity stays
            button("Increase Quantity", 1 - second).press()
            waitUntil("the refusal") { shown(App.translations.product_detail_reached_stock_limit, unmerged = true) }
            assertEquals(1, serverLines()[4])
            tap(App.translations.common_ok_btn)
            // the second removed: the shop no longer holds it, the screen no longer shows it
            val name = cart[second].name
            button("", second).press()
            waitUntil("the line gone") { serverLines()[5] == null && !shown(name, unmerged = true) }
            assertEquals(mapOf(4 to 1), serverLines())
            // to payment: the shop's payment page in the web view, with the session cookie and the bridge
            compose.onAllNodes(hasText("\u00d6deme ad\u0131m\u0131na ge\u00e7") and hasClickAction()).onFirst().press()
            scenario.waitRoute("WebViewScreenRoute")
            val url = ServiceFactory.BASE_URL.replace("rest/", "") + "payment/"
            scenario.onActivity {
                val web = (it.window.decorView as ViewGroup).find(WebView::class.java)!!
                assertEquals(url, shadowOf(web).lastLoadedUrl)
                assertTrue(android.webkit.CookieManager.getInstance().getCookie(url).contains("SHOPSESSID="))
                // the page asks the guest to sign in through the bridge: the cart refreshes, the cart's login screen opens
                (shadowOf(web).getJavascriptInterface(webview.BRIDGE_NAME) as WebAppInterface).callFunction("dologin", "")
            }
            scenario.waitRoute("LoginScreenRoute")
            // going on without an account: the shop registers a guest, and the login screen goes back to payment
            compose.onAllNodes(hasText("\u00dcye olmadan devam et") and hasClickAction()).onFirst().press()
            waitUntil("the guest") { SessionHolder.userSession.value.role == UserRole.GUEST_LOGIN }
            assertNotEquals(0, runBlocking { TestShop.service().isLoggedIn() }.customer_id)
            scenario.waitRoute("WebViewScreenRoute")
        }
    }
}

/*
 * Tests what a tapped notification opens and where the profile footer's social icons lead. Each
 * tap runs ExtensionMessagingService.onMessageReceived and takes the Intent saved in the posted
 * notification's content PendingIntent. The harness's splash() turns that Intent into a
 * MainActivity launch. The first tap launches the activity, later ones go to the live activity
 * through handleIntent, and each step checks the route and the RouteTextHolder texts before
 * waiting for seeded content.
 */
package com.app.brisano.utils.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.ui.bottomnav.NavItem
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainShellHarness
import com.app.brisano.utils.compose.RouteTextHolder
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.waitUntil

/** A tapped notification opens what its payload names; the account menu's social icons open their pages. */
@RunWith(RobolectricTestRunner::class)
class PushClickUiTest : MainShellHarness() {
    /** Shows a notification for the message [data] and gives the intent the splash starts MainActivity with when it is tapped. */
    private fun tapNotification(data: Map<String, String>): Intent {
        Robolectric.setupService(ExtensionMessagingService::class.java)
            .onMessageReceived(RemoteMessage(data, RemoteMessage.Notification("Sale", "50% off")))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // getNotification(0) looks the notification up by id 0, so repeated taps read whatever
        // message was last posted under that id; savedIntent is the Intent the content
        // PendingIntent wraps.
        return splash(shadowOf(shadowOf(manager).getNotification(0).contentIntent).savedIntent)
    }

    private fun waitShown(text: String) = waitUntil(text) { shown(text, unmerged = true) }

    @Test
    fun aTappedPushOpensTheProductOrListingItsPayloadNamesAndAnUnknownKeyTheHome() {
        // a key the app does not know opens nothing: the home
        ActivityScenario.launch<MainActivity>(tapNotification(mapOf("openproduct" to "6"))).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            // an Insider-style payload: its texts, then the product
            val product = tapNotification(mapOf("title" to "Sale", "message" to "50% off", "productId" to "6"))
            // onActivity runs on the main thread against the activity that is already open, so the
            // intent is handled without a relaunch.
            scenario.onActivity { it.handleIntent(product) }
            scenario.waitRoute("ProductDetailRoute")
            // Only the suffix is checked: productId 6 must come out as a URL ending in
            // 1.5/product/product/6, whatever base URL the shop runs on.
            assertTrue(RouteTextHolder.current().productId.endsWith("1.5/product/product/6"))
            waitShown("Satin Blouse")
            val list = tapNotification(mapOf("productList" to "/rest/product/products?filter_category_ids=102"))
            scenario.onActivity { it.handleIntent(list) }
            scenario.waitRoute("ProductListingScreenRoute")
            // The payload /rest/product/products?filter_category_ids=102 must arrive as a URL
            // ending in 1.5/product/products?filter_category_ids=102: the path is rewritten and
            // the query kept.
            assertTrue(RouteTextHolder.current().primaryText.endsWith("1.5/product/products?filter_category_ids=102"))
            waitShown("Knit Tunic")
            val longer = tapNotification(mapOf("productList" to "/rest/product/products?filter_category_ids=102&filter_color=Beige&sort=name_asc&keyword=knit"))
            scenario.onActivity { it.handleIntent(longer) }
            // The route is already the listing, so waitRoute would pass at once; waiting on
            // primaryText shows the second link replaced the first, with its four query parameters
            // kept in order.
            waitUntil("the longer link's list") { RouteTextHolder.current().primaryText.endsWith("filter_color=Beige&sort=name_asc&keyword=knit") }
        }
    }

    @Test
    fun theAccountMenuFooterIconsOpenTheShopsSocialPages() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            tap(NavItem.Profile.label); scenario.waitRoute("ProfileScreenRoute")
            val icons = compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image))
            // performScrollTo brings each footer icon into view before the click;
            // nextStartedActivity removes the intent it returns, so each read sees only what that
            // one click started.
            val opened = (0..2).map {
                icons[it].performScrollTo().performClick()
                shadowOf(app).nextStartedActivity.dataString
            }
            assertEquals(listOf("https://www.facebook.com/examplestore/", "https://www.instagram.com/examplestore",
                "https://www.youtube.com/@examplestore"), opened)
        }
    }
}

/*
 * Tests the app's web view pieces in Robolectric against the test shop. One test puts
 * WebViewScreen in a bare Compose activity and finds the WebView in the view tree. It checks the
 * loaded URL, the session cookie, the client, the JavaScript bridge and how links are routed. The
 * other test calls the bridge's functions directly, as page script would, and checks the analytics
 * event, the close callback and which links may open outside.
 */
package com.app.brisano.ui.webview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.compose.n_2
import androidx.test.core.app.ApplicationProvider
import app.di.ServiceFactory
import com.app.brisano.App
import com.app.brisano.ui.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestShop
import webview.BRIDGE_NAME
import webview.WebViewScreen

/** The checkout web view and its JavaScript bridge, and any web view route. */
@RunWith(RobolectricTestRunner::class)
class WebViewJobsTest {
    /**
     * A plain ComponentActivity hosts the screen, so none of MainActivity's navigation is
     * involved.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /**
     * Depth-first search of the view tree for the first view of the given class, or null if there
     * is none.
     */
    private fun <T : View> ViewGroup.find(type: Class<T>): T? = (0 until childCount).firstNotNullOfOrNull {
        val v = getChildAt(it); if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.find(type)
    }

    @Test
    fun aWebViewRouteLoadsItsUrlWithTheSessionCookieTheClientAndTheBridge() {
        TestShop.start()
        // An API call makes the shop set its session cookie, which the web view must then carry.
        runBlocking { ServiceFactory.createService().getCart() } // the API session's cookie
        // The payment page shares the REST base's host: a base ending in rest/ becomes one ending
        // in payment/.
        val url = ServiceFactory.BASE_URL.replace("rest/", "payment/")
        compose.setContent { WebViewScreen(url, {}, {}) }
        compose.waitForIdle()
        val web = (compose.activity.window.decorView as ViewGroup).find(WebView::class.java)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // SHOPSESSID in the page URL's cookies shows the API session reached the web view.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("SHOPSESSID="))
        assertTrue(shadowOf(web).webViewClient is WebViewClientImpl)
        assertTrue(shadowOf(web).getJavascriptInterface(BRIDGE_NAME) is WebAppInterface)
        // a tel: link leaves the app, any other link stays in the web view
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "tel:+905551112233"))
        assertEquals(Intent.ACTION_DIAL, shadowOf(compose.activity).nextStartedActivity.action)
        // Any other URL loads in the same web view.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url + "step2")
        assertEquals(url + "step2", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theBridgeLogsCheckoutEventsClosesTheViewAndOpensOnlyWebLinks() {
        TestShop.start()
        App.settings = runBlocking { ServiceFactory.createService().getSettings() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        var closed = 0
        // closed counts calls of the third lambda given here, so the effect of goback can be seen.
        val bridge = WebAppInterface(n_2(activity, {}, { closed++ }, 11), activity)
        val analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())
        // Clears earlier events so single() sees only this one.
        analytics.clear()
        bridge.callFunction("analytics_begin_checkout",
            """{"products":[{"id":"5","price":12.5,"quantity":2},{"id":"6","price":3.0,"quantity":1}]}""")
        val event = analytics.loggedEvents.single()
        assertEquals("begin_checkout", event.name)
        // The value is the sum of price times quantity: 12.5 × 2 + 3.0 × 1 = 28.0.
        assertEquals(28.0, event.params!!.getDouble("value"), 0.0)
        bridge.callFunction("goback", "")
        assertEquals(1, closed)
        // A javascript: link starts no activity; only the https link below opens outside.
        bridge.callFunction("openExtBrowser", "javascript:alert(1)")
        assertNull(shadowOf(activity).nextStartedActivity)
        bridge.callFunction("openExtBrowser", "https://example.org/terms")
        assertEquals("https://example.org/terms", shadowOf(activity as Activity).nextStartedActivity.dataString)
    }
}

/*
 * Tests the push service, the token worker, the collector's parameters and the debug screen
 * against the shop server TestShop starts. That server stays up for the whole JVM and keeps what
 * earlier tests sent it. The tests write straight to the main preferences and the global
 * App.settings, and Koin is stopped after each test so no container carries over. Background work
 * is awaited with waitFor and waitUntil, which also run the main looper while they poll.
 */
package com.app.brisano.utils.push

import android.app.NotificationManager
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.ServiceFactory
import com.app.brisano.App
import com.app.brisano.ui.TestActivity
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.utils.Analytics
import com.app.brisano.utils.saveIdfa
import com.google.firebase.messaging.RemoteMessage
import core.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import shopserver.ShopServer
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil

/** Push, the collector, the advertising id and the debug screen. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /**
     * A getter, so each test reads the application Robolectric built for it rather than one cached
     * from an earlier test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = PreferencesManager.mainPrefs("")

    /** The device reports its network up and validated, as WorkManager checks it for CONNECTED. */
    private fun validatedNetwork() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun aMessageShowsANotificationOpeningTheSplashAndANewTokenReachesTheShop() {
        TestShop.start()
        val service = Robolectric.setupService(ExtensionMessagingService::class.java)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.onMessageReceived(RemoteMessage(mapOf("openproduct" to "12")))
        // A message with only a data payload posts nothing; the next one adds a notification part
        // and is shown.
        assertTrue("a data-only message shows nothing", shadowOf(manager).allNotifications.isEmpty())
        service.onMessageReceived(RemoteMessage(mapOf("openproduct" to "12"), RemoteMessage.Notification("Sale", "50% off")))
        val shown = shadowOf(manager).getNotification(0)
        assertEquals("Sale", shadowOf(shown).contentTitle)
        val click = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, click.component!!.className)
        // The whole data map travels under CLICK_PUSH_DATA in its toString form, so a one-entry
        // map gives {openproduct=12}.
        assertEquals("{openproduct=12}", click.getStringExtra("CLICK_PUSH_DATA"))

        // This is the country the worker sends with the token; the last assertion expects the shop
        // to answer DE for this id.
        prefs.putInt("SPPARAM_SELECTED_COUNTRY_ID", 81)
        // Without the validated network the worker, checked for CONNECTED, would stay enqueued and
        // the wait below would time out.
        validatedNetwork()
        service.onNewToken("token-de")
        assertEquals("token-de", prefs.getString("SPPARAM_PUSH_TOKEN"))
        val work = WorkManager.getInstance(app)
        // single() also fails if the unique name holds more than one work entry; the loop polls
        // until the one entry reaches SUCCEEDED.
        waitUntil("the token worker") { work.getWorkInfosForUniqueWork("SEND_TOKEN_WORK").get().single().state == WorkInfo.State.SUCCEEDED }
        // the shop holds the token and country the worker sent; the same session (shared cookie jar) has that country
        assertEquals("token-de", TestShop.running()!!.lastSettings()["device_id"])
        assertEquals("DE", runBlocking { ServiceFactory.createService().getSettings(appCountryCode = "") }.country_code)
    }

    @Test
    fun theAdvertisingIdIsStoredAndSentWithTheCollectorsCommonParams() {
        TestShop.start()
        saveIdfa(app)
        val idfa = prefs.getString("SPPARAM_IDFA")
        assertEquals("00000000-0000-0000-0000-000000000000", idfa)
        val params = HashMap<String, String>()
        Analytics.addCommonParams(params)
        // The same stored id fills both data[adid] and data[tuv].
        assertEquals(idfa, params["data[adid]"])
        assertEquals(idfa, params["data[tuv]"])
    }

    @Test
    fun cartRemovalsReachTheCollectorOnlyWhileItIsOn() {
        TestShop.start()
        val settings = runBlocking { ServiceFactory.createService().getSettings() }
        // copy changes only the collector flag, so the two trackCart calls differ in that setting
        // alone.
        App.settings = settings.copy(collector_v2_on = false)
        Analytics.trackCart("777")
        App.settings = settings.copy(collector_v2_on = true)
        prefs.putInt("SPPARAM_CUSTOMER_ID", 1001)
        Analytics.trackCart("778")
        // Each collected event maps a form key to a list of values; the newest one for product 778
        // is taken.
        val event = waitFor("the collector") { ShopServer.collectedEvents().lastOrNull { it["data[pid]"] == listOf("778") } }
        assertEquals(listOf("rmc"), event["type"])
        assertEquals(listOf("7007"), event["data[cid]"])
        // The removal sent while collector_v2_on was false never reached the shop.
        assertTrue(ShopServer.collectedEvents().none { it["data[pid]"] == listOf("777") })
    }

    @Test
    fun theDebugScreenShowsThePushTokenAndALongPressCopiesIt() {
        TestShop.start()
        prefs.setString("SPPARAM_PUSH_TOKEN", "token-debug")
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        assertEquals("PUSH_TOKEN - token-debug", activity.binding.pushTokenText.text.toString())
        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue(activity.binding.pushTokenText.performLongClick())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("token-debug", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

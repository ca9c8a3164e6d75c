/*
 * Drives MainActivity from intents that MainShellHarness.splash returns. splash starts TestShop,
 * stores the "en" language and runs the splash, or the activity a link resolves to. Each test
 * launches MainActivity with that intent and then polls the nav controller's route with waitRoute.
 * It reads what a screen was handed through RouteTextHolder.current(): a product path for details,
 * a full products URL for listings. Links, notification extras passed to handleIntent, banner
 * taps, AppExtensions.openLink and gallery results are the inputs, and the route they reach is the
 * result checked. The harness stops Koin after each test.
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

/** The tabs, deep links, banners and the main view model's results, driven through MainActivity from the splash. */
@RunWith(RobolectricTestRunner::class)
class MainShellJobsTest : MainShellHarness() {
    @Test
    fun deepLinksAndNotificationExtrasOpenProductListAndWebView() {
        // a product id of 0 in a link is no product: nothing is passed on
        assertFalse(splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/openproduct/0"))).hasExtra("openproduct"))
        // For a link, splash queries the package manager for the browsable activity and builds
        // that activity in place of SplashActivity. The intent it starts carries the product on to
        // MainActivity.
        val next = splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/openproduct/5")))
        ActivityScenario.launch<MainActivity>(next).use { scenario ->
            scenario.waitRoute("ProductDetailRoute")
            // Id 5 from the link becomes the API path ending "1.5/product/product/5".
            assertTrue(RouteTextHolder.current().productId.endsWith("1.5/product/product/5"))
            // a notification's product list, then its web page, reach the running activity
            scenario.onActivity { it.handleIntent(Intent().putExtra("openproductlist", "filter_category_ids=101")) }
            scenario.waitRoute("ProductListingScreenRoute")
            // The extra's value is appended as the query of the products path:
            // "filter_category_ids=101" gives "…1.5/product/products?filter_category_ids=101".
            assertTrue(RouteTextHolder.current().primaryText.endsWith("1.5/product/products?filter_category_ids=101"))
            scenario.onActivity { it.handleIntent(Intent().putExtra("openwebview", "checkout/cart")) }
            scenario.waitRoute("WebViewScreenRoute")
            // the handled extras are cleared: the intent opens nothing again
            scenario.onActivity { assertTrue(it.intent.extras?.isEmpty ?: true) }
        }
        // the splash turns a notification's webView extra into the web view link
        assertEquals("page/about", splash(Intent().putExtra("webView", "page/about")).getStringExtra("openwebview"))
    }

    @Test
    fun aBannerTapOpensTheScreenItsLinkTypeNames() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            // the first banner of the home (no text, unlike the search bar) opens the listing its link names,
            // or the combines list when the looks banner (combine_list) comes first
            compose.onAllNodes(hasClickAction() and !hasText(App.index.search.placeholder)).onFirst().performClick()
            // Which of the two routes opens depends on which banner TestShop's index puts first,
            // so either one is accepted.
            waitUntil("the banner's screen") { scenario.route().let { it.contains("ProductListingScreenRoute") || it.contains("CombineListScreenRoute") } }
            // A listing's primaryText is a full URL built on ServiceFactory.BASE_URL.
            assertTrue(scenario.route().contains("CombineListScreenRoute") || RouteTextHolder.current().primaryText.startsWith(ServiceFactory.BASE_URL + "1.5/product/products?"))
            // openLink picks the screen by the link type: "product" opens the detail for the URL's
            // product, and "webview" (below) opens the web view.
            scenario.onActivity { util.AppExtensions.openLink(com.app.brisano.api.response.LinkResponse(ServiceFactory.BASE_URL + "1.5/product/product/3", "product"), it) }
            scenario.waitRoute("ProductDetailRoute")
            scenario.onActivity { util.AppExtensions.openLink(com.app.brisano.api.response.LinkResponse("https://www.shop.example/page/about", "webview"), it) }
            scenario.waitRoute("WebViewScreenRoute")
            scenario.onActivity { it.navController.popBackStack() }
        }
    }

    @Test
    fun aPickedPhotoOpensTheListingOfWhatWasFoundAndAnEmptyOneToastsTheShopsMessage() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            // startActivityForResult first records the request, so Robolectric's receiveResult can
            // answer it with REQUEST_GALLERY into onActivityResult. The file name carries the byte
            // count, so each pick writes its own file.
            fun pick(bytes: ByteArray) = scenario.onActivity {
                val request = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                it.startActivityForResult(request, EasyImage.REQUEST_GALLERY)
                val photo = File(it.cacheDir, "shell-${bytes.size}.jpg").apply { writeBytes(bytes) }
                shadowOf(it).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            }
            pick(ByteArray(0))
            // A zero-byte photo is refused by the shop, which shows its message as a toast and
            // leaves home as the current route.
            assertEquals("Please upload a photo.", toast())
            assertTrue(scenario.route().contains("HomeScreenRoute"))
            // Bytes cycle through 0..250 (i % 251), a non-empty file the shop's photo search
            // accepts.
            pick(ByteArray(4096) { (it % 251).toByte() })
            scenario.waitRoute("ProductListingScreenRoute")
            // The listing URL filters on the product ids the photo search found.
            assertTrue(RouteTextHolder.current().primaryText.contains("filter_pids="))
            var loading = true
            // Once the listing is open, the main view model's loading flag has been cleared again.
            scenario.onActivity { loading = it.viewModel.uiState.value.isLoading }
            assertFalse(loading)
        }
    }
}

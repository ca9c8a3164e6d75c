package com.app.brisano.ui.product.search

import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasAnyAncestor
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.app.brisano.App
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainShellHarness
import com.app.brisano.utils.compose.RecentSearchStore
import com.app.brisano.utils.compose.RouteTextHolder
import com.app.brisano.utils.compose.SuccessResult
import localization.AppStrings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.aprilapps.easyphotopicker.EasyImage
import testsupport.TestShop
import testsupport.waitUntil
import java.io.File

/** Text and photo search through the search screen opened from the home's search bar, and add to cart from its results. */
@RunWith(RobolectricTestRunner::class)
class SearchUiTest : MainShellHarness() {
    private fun input() = compose.onNode(hasSetTextAction())

    /** The names the shop lists for [params]. */
    private fun shopNames(vararg params: Pair<String, String>) =
        runBlocking { TestShop.service().getProducts(hashMapOf(*params), 1) }.items.map { it.product.name }.distinct()

    private fun ActivityScenario<MainActivity>.openSearch() {
        waitRoute("HomeScreenRoute")
        tap(App.index.search.placeholder)
        waitRoute("SearchScreenRoute")
    }

    @Test
    fun typingSuggestsSubmittingShowsTheShopsResultsAndTheKeywordIsKeptAsAPastSearch() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.openSearch()
            // the index's search banner ("Trending now") opens its listing
            val clickable = compose.onAllNodes(hasClickAction())
            clickable[clickable.fetchSemanticsNodes().withIndex().maxBy { it.value.size.height }.index].performClick()
            scenario.waitRoute("ProductListingScreenRoute")
            assertTrue(RouteTextHolder.current().primaryText.endsWith(App.index.search.banners.single().link.path))
            // all the shop's products: scrolled to the grid's end (the first page's 20 products, then the paging
            // footer and the placeholder, index 21), the listing fetches the second
            val second = runBlocking { TestShop.service().getProducts(hashMapOf("sort" to "recommended"), 2) }.items
            val grid = compose.onAllNodes(hasScrollToIndexAction()).onFirst()
            waitUntil("the first page") { runCatching { grid.performScrollToIndex(21) }.isSuccess }
            waitUntil("the second page") { runCatching { grid.performScrollToIndex(19 + second.size) }.isSuccess }
            waitUntil(second.last().product.name) { shown(second.last().product.name) }
            scenario.onActivity { it.navController.popBackStack() }
            scenario.waitRoute("SearchScreenRoute")
            // the shop's words are suggested while typing
            input().performTextInput("coa")
            waitUntil("suggestion") { shown("coat") }
            input().performImeAction()
            val coats = shopNames("keyword" to "coa")
            waitUntil("results") { coats.all { shown(it) } }
            // the first result's bag button opens its sizes; a size in stock, once added, is in the shop's cart
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(coats.first()))).onFirst().performClick()
            waitUntil("the sizes") { shown("40") }
            tap("40")
            tap(AppStrings.current().product_detail_add_to_chart_btn)
            waitUntil("the cart") {
                (runBlocking { GlobalContext.get().get<CartRepository>().getCart() } as SuccessResult).data.products.orEmpty()
                    .any { it.name == coats.first() && it.quantity_in_cart == 1 }
            }
            assertEquals(listOf("coa"), RecentSearchStore.loadRecentSearches(app)!!.take(1))

            // a keyword nothing matches stays on the search stage and is not kept
            input().performTextReplacement("zzqx")
            input().performImeAction()
            Thread.sleep(1000)
            compose.waitForIdle()
            assertFalse(shown(coats.first()))
            assertFalse(RecentSearchStore.loadRecentSearches(app)!!.contains("zzqx"))

            // cleared text returns to the past searches; a tapped suggestion searches for it
            input().performTextReplacement("")
            waitUntil("past searches") { shown("coa") }
            input().performTextInput("dre")
            waitUntil("suggestion") { shown("dress") }
            tap("dress")
            val dresses = shopNames("keyword" to "dress")
            waitUntil("dress results") { shown(dresses.first()) }
            input().performTextReplacement("")
            waitUntil("past searches") { shown("dress") }
            tap("coa")
            waitUntil("results again") { coats.all { shown(it) } }
            assertEquals(listOf("coa", "dress"), RecentSearchStore.loadRecentSearches(app)!!.take(2))
            // a tapped result opens its detail
            tap(coats.first())
            scenario.waitRoute("ProductDetailRoute")
            // back on the search, its clear control empties the past searches, on screen and stored
            scenario.onActivity { it.navController.popBackStack() }
            scenario.waitRoute("SearchScreenRoute")
            input().performTextReplacement("")
            waitUntil("past searches") { shown("dress") }
            tap("Temizle")
            waitUntil("no past searches") { !shown("dress") && !shown("coa") }
            assertTrue(RecentSearchStore.loadRecentSearches(app).isNullOrEmpty())
        }
    }

    @Test
    fun thePhotoPickedAfterTheImageIconOpensTheListingOfTheProductsTheShopFound() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.openSearch()
            compose.onNode(hasContentDescription("Search by image")).performClick()
            tap("Gallery")
            assertFalse(shown("Camera"))
            // the gallery started from the pop-up hands MainActivity the picked photo
            scenario.onActivity {
                val request = shadowOf(it).nextStartedActivityForResult
                assertEquals(EasyImage.REQUEST_GALLERY, request.requestCode)
                assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
                val photo = File(it.cacheDir, "search.jpg").apply { writeBytes(ByteArray(4096) { b -> (b % 251).toByte() }) }
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            }
            scenario.waitRoute("ProductListingScreenRoute")
            val ids = Uri.parse(RouteTextHolder.current().primaryText).getQueryParameter("filter_pids")!!
            val found = shopNames("filter_pids" to ids)
            assertTrue(found.isNotEmpty())
            waitUntil("listing") { shown(found.first()) }
        }
    }
}

/*
 * Launches the main activity with `startMain` and taps through the listing card, its size sheet,
 * the product detail and the favourites tab by semantics, the way a user would. Buttons are found
 * by their role and by where they sit relative to a product name, because the cards' buttons carry
 * no text. Cart results are read back through the cart repository and compared as summed
 * quantities per product. Tests run in name order, and the favourites test puts back the favourite
 * it removed.
 */
package com.app.brisano.ui.favorites

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.ServiceFactory
import com.app.brisano.App
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.api.response.LinkResponse
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.domain.interactor.login
import com.app.brisano.api.repository.product.ProductRepository
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.utils.compose.ProductDetailRoute
import com.app.brisano.utils.compose.SuccessResult
import core.PreferencesManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import localization.AppStrings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.FixMethodOrder
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.app.brisano.ui.startMain
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil
import util.AppExtensions

/** Favourites and the listing's card, size sheet and detail driven through the screens from the start. */
// By name: the four-column grid never gets idle after the favourites test in the same JVM, so it runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class FavListingUiTest {
    /**
     * The empty rule composes nothing itself. The activities that `startMain` launches supply the
     * content.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /**
     * Sends the click action directly rather than a touch, so a node that is clipped or has no
     * size can still be pressed.
     */
    private fun tap(node: SemanticsNodeInteraction) { node.performSemanticsAction(SemanticsActions.OnClick); compose.waitForIdle() }
    private fun tap(text: String) { shows(text); tap(compose.onAllNodesWithText(text).onFirst()) }
    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size
    /**
     * Waits up to ten seconds for the text to appear. On a timeout it prints the whole semantics
     * tree, then rethrows the error.
     */
    private fun shows(text: String) = try { compose.waitUntil(10_000) { count(text) > 0 } }
        catch (e: Throwable) { println(compose.onRoot().printToString()); throw e }
    private fun buttons() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

    /**
     * Sums the cart quantities of every line of the product, so several sizes of one product add
     * up. A result other than `SuccessResult` makes the cast throw.
     */
    private fun cartQuantity(productId: Int) = runBlocking {
        (GlobalContext.get().get<CartRepository>().getCart() as SuccessResult).data.products.orEmpty()
            .filter { it.product_id == productId }.sumOf { it.quantity_in_cart }
    }

    /** The card's own button (the bottom corner of its picture) above the product name. */
    private fun cardButton(name: String, corner: Boolean = false): SemanticsNodeInteraction {
        // The name label's bounds decide which button belongs to that card.
        val label = compose.onAllNodesWithText(name).onFirst().fetchSemanticsNode().boundsInRoot
        val all = buttons().fetchSemanticsNodes()
        // Picks the first button that ends at or above the label's top. By default its left edge
        // must be 0 to 16 px right of the label's left edge, for example 32 − 24 = 8. With
        // `corner`, its right edge must be 0 to 16 px left of the label's right edge. If no button
        // matches, `i` is −1 and the lookup below fails.
        val i = all.indexOfFirst { (if (corner) label.right - it.boundsInRoot.right else it.boundsInRoot.left - label.left) in 0f..16f && it.boundsInRoot.bottom <= label.top }
        return buttons()[i]
    }

    private fun openListing(scenario: ActivityScenario<MainActivity>) {
        // Opens the product list for category 101 through the same link handling that the app's
        // links use.
        scenario.onActivity { AppExtensions.openLink(LinkResponse("${ServiceFactory.BASE_URL}1.5/product/products?filter_category_ids=101", "list"), it) }
        shows("Wrap Maxi Dress")
    }

    @Test
    fun listingCardSizeSheetAddsToCartAndRefusesSoldOut() = compose.startMain().use { scenario ->
        openListing(scenario)
        val add = AppStrings.current().product_detail_add_to_chart_btn
        tap(cardButton("Wrap Maxi Dress"))
        tap(add) // a mistake: no size chosen yet, the button stays off
        // Size 36 is sold out, so the shop refuses it.
        tap("36") // sold out: the shop refuses it
        tap(add)
        // A refusal changes no cart state that could be polled, so a fixed pause lets the request
        // finish before the check.
        Thread.sleep(1500); compose.waitForIdle()
        // Product 3 is the Wrap Maxi Dress, as the later check after adding size 38 shows.
        assertEquals(0, cartQuantity(3))
        tap(cardButton("Wrap Maxi Dress"))
        tap("38")
        tap(add)
        waitUntil("the cart") { cartQuantity(3) == 1 }
    }

    @Test
    fun cardOfTheListingsFourColumnGridOpensTheDetail() = compose.startMain().use { scenario ->
        openListing(scenario)
        val title = compose.onAllNodesWithText("Dresses").onFirst().fetchSemanticsNode().boundsInRoot
        // The grid switch is taken as the first button lying right of the "Dresses" title and
        // starting above its bottom.
        val bar = buttons().fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.left > title.right && it.boundsInRoot.top < title.bottom }
        tap(buttons()[bar]) // the grid switch: four columns
        // Product cells are clickable nodes without a role, which sets them apart from the
        // buttons.
        val cells = compose.onAllNodes(hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Role))
        // Takes the first cell below the title whose left edge is on screen.
        val cell = cells.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top > title.bottom && it.boundsInRoot.left >= 0f }
        tap(cells[cell])
        scenario.onActivity { assertTrue(it.navController.currentDestination!!.hasRoute(ProductDetailRoute::class)) }
        // This text appears only on the product detail screen.
        shows("Ürünü Paylaş")
    }

    @Test
    fun favouritesRemoveOneAndAddOneToTheCartThroughItsSizeSheet() = compose.startMain().use { scenario ->
        runBlocking { login(GlobalContext.get().get<UserInteractor>(), "ayse@example.com", "secret123").collect {} }
        // This customer's cart may already hold the dress from before, so the check counts on from
        // this baseline.
        val before = cartQuantity(3)
        tap("Favourites")
        shows("Knit Tunic")
        shows("Wrap Maxi Dress")
        // The corner button on a favourite's card removes it from the favourites.
        tap(cardButton("Knit Tunic", corner = true))
        compose.waitUntil(10_000) { count("Knit Tunic") == 0 }
        val add = AppStrings.current().product_detail_add_to_chart_btn
        tap(cardButton("Wrap Maxi Dress"))
        tap(add) // a mistake: no size chosen yet, the button stays off
        tap("38")
        tap(add)
        waitUntil("the cart") { cartQuantity(3) == before + 1 }
        // A new view model loads again from the shop. Only product 3 remaining shows that the
        // removal reached the shop.
        val fresh = GlobalContext.get().get<FavoritesViewModel>()
        waitUntil("the shop's favourites") { fresh.uiState.value.uiModel.products.isNotEmpty() }
        assertEquals(listOf(3), fresh.uiState.value.uiModel.products.map { it.prodId })
        runBlocking { GlobalContext.get().get<ProductRepository>().addToFavorites(8); Unit } // the seed's favourites again
    }
}

/*
 * Drives the product detail through the main activity that startMain launches, with the compose
 * rule reading whatever that activity shows. One test picks sizes and a quantity, adds the product
 * to the cart and checks the cart repository, shares the product, and opens a product the shop
 * lacks. The other test pages the gallery into the zoom and opens the reviews. It then toggles the
 * favourite heart, first as a guest and then as a signed-in customer, checking the shop's
 * favourites. Both tests open products by their shop URL and wait by polling the composed text.
 */
package com.app.brisano.ui.product.detail

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.domain.interactor.login
import kotlinx.coroutines.flow.collect
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.ServiceFactory
import com.app.brisano.App
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.utils.compose.SuccessResult
import core.PreferencesManager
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

/** Product detail, its reviews, image zoom and favourite heart, listing size sheet and favourites size sheet driven through the screens. */
// By name: the zoom, reviews and favourite test doesn't get idle after the other one in the same JVM, so it runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class DetailUiTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Stops the global Koin container after each test, so the next test does not run against this
     * one's container.
     */
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /** A tap on a node of the detail's sheet, which the small test screen leaves partly under the share card. */
    private fun tap(node: SemanticsNodeInteraction) { node.performSemanticsAction(SemanticsActions.OnClick); compose.waitForIdle() }

    /**
     * Sums the quantity over every cart line for the product, as the cart repository returns it.
     * No line gives 0 through orEmpty. A cart that does not load as SuccessResult fails the cast,
     * and with it the test.
     */
    private fun cartQuantity(productId: Int) = runBlocking {
        (GlobalContext.get().get<CartRepository>().getCart() as SuccessResult).data.products.orEmpty()
            .filter { it.product_id == productId }.sumOf { it.quantity_in_cart }
    }

    @Test
    fun detailSizesChartQuantityAndAddToCart() {
        compose.startMain().use { scenario ->
            scenario.onActivity { it.openProductDetail("${ServiceFactory.BASE_URL}1.5/product/product/1") }
            waitUntil("the detail") { compose.onAllNodesWithText("Linen Midi Dress").fetchSemanticsNodes().isNotEmpty() }
            val strings = AppStrings.current()
            // the size chart opens as a dialog and closes again
            tap(compose.onNodeWithText(strings.product_detail_size_chart_btn))
            compose.onNode(isDialog()).assertExists()
            Espresso.pressBack()
            compose.onNode(isDialog()).assertDoesNotExist()
            // a mistake: add to cart before a size is chosen adds nothing
            tap(compose.onNodeWithText(strings.product_detail_add_to_chart_btn))
            compose.waitForIdle()
            assertEquals(0, cartQuantity(1))
            // it opens the size picker instead, which closes again
            compose.onNode(isDialog()).assertExists()
            Espresso.pressBack()
            compose.onNode(isDialog()).assertDoesNotExist()
            tap(compose.onNodeWithText("38"))
            tap(compose.onNodeWithText("36"))
            val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            tap(buttons[2]) // the quantity's plus
            // The quantity goes from 1 to 2 with one tap on the plus, and 2 is the amount the cart
            // is then expected to hold.
            compose.onNodeWithText("2").assertExists()
            tap(compose.onNodeWithText(strings.product_detail_add_to_chart_btn))
            // Polled, since the cart holds the new line only some time after the tap.
            waitUntil("the chosen quantity in the cart") { cartQuantity(1) == 2 }
            // the share button hands the product's link to the system's chooser
            tap(compose.onNodeWithText("Ürünü Paylaş").onParent().onChildren().filterToOne(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)))
            scenario.onActivity { activity ->
                val shared = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) }
                assertTrue(shared.any { it?.getStringExtra(Intent.EXTRA_TEXT) == "https://www.storefront.example/--1" })
            }
            // a link to a product the shop doesn't have says so
            scenario.onActivity { it.openProductDetail("${ServiceFactory.BASE_URL}1.5/product/product/999") }
            waitUntil("the not-found notice") { compose.onAllNodesWithText(strings.product_list_product_not_found).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * The gallery is found as the node with a horizontal scroll range. onNode requires exactly one
     * such node each time it is used.
     */
    private val pager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
    /**
     * The pager's current horizontal scroll value, used only to compare positions. It is greater
     * than zero past the first image and smaller after a swipe back.
     */
    private fun page() = compose.onNode(pager).fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].value()
    /**
     * Uses substring matching, so a label also counts when it sits inside a longer text.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * onActivity runs its block before returning, so r holds the current route. The !! operators
     * fail the test when there is no destination or route yet.
     */
    private fun route(scenario: ActivityScenario<MainActivity>): String { var r = ""; scenario.onActivity { r = it.navController.currentDestination!!.route!! }; return r }
    /**
     * The product ids on the first page the shop returns with filter_favorites set. This is polled
     * below to see a toggle reach the shop.
     */
    private fun shopFavourites() = runBlocking { TestShop.service().getProducts(hashMapOf("filter_favorites" to "1"), 1) }.items.map { it.prodId }

    @Test
    fun detailOpensTheZoomAndTheReviewsAndTogglesTheFavourite() {
        compose.startMain().use { scenario ->
            val url = "${ServiceFactory.BASE_URL}1.5/product/product/14"
            scenario.onActivity { it.openProductDetail(url) }
            waitUntil("the detail") { shown("Pleated Midi Skirt") }
            val strings = AppStrings.current()
            // the gallery's third image opens the zoom at it; a swipe pages back; back returns to the detail
            compose.onNode(pager).performTouchInput { swipeLeft() }
            compose.onNode(pager).performTouchInput { swipeLeft() }
            tap(compose.onAllNodes(hasClickAction() and hasAnyAncestor(pager)).onFirst())
            // The zoom is recognised by the add-to-cart button no longer being shown.
            waitUntil("the zoom") { !shown(strings.product_detail_add_to_chart_btn) }
            // A value above zero means the zoom opened past the first image.
            val third = page()
            assertTrue(third > 0f)
            compose.onNode(pager).performTouchInput { swipeRight() }
            compose.waitForIdle()
            assertTrue(page() < third)
            Espresso.pressBack()
            waitUntil("the detail again") { shown(strings.product_detail_add_to_chart_btn) }
            // the rating opens the product's reviews as the shop holds them; back returns
            val shop = runBlocking { TestShop.service().getProductWithUrl(url) }.product.product_review!!.comments
            // The count of reviews, written in brackets, is the clickable node that opens the
            // reviews.
            tap(compose.onNode(hasText("(${shop.size})") and hasClickAction()))
            waitUntil("the reviews") { shop.all { shown(it.comment) } }
            // Grouped by text so that repeated comments are counted: two reviews with the same
            // words must show as two nodes.
            shop.groupBy { it.comment }.forEach { (text, same) -> assertEquals(same.size, compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size) }
            Espresso.pressBack()
            waitUntil("the detail again") { shown(strings.product_detail_add_to_chart_btn) }
            // a guest's heart asks to sign in and its login button opens the login
            val heart = compose.onNode(hasContentDescription("Favorite Toggle"))
            tap(heart)
            // hasClickAction narrows the match to the popup's button and leaves out other text
            // with the same label.
            tap(compose.onNode(hasText(strings.login_form_login_btn) and hasClickAction()))
            waitUntil("the login") { route(scenario).contains("LoginScreenRoute") }
            // Signs in through the user interactor directly, not through the login form. collect
            // runs the login flow to its end.
            runBlocking { login(GlobalContext.get().get<UserInteractor>(), "ayse@example.com", "secret123").collect {} }
            // Reopened after the sign-in so the detail is loaded anew.
            scenario.onActivity { it.openProductDetail(url) }
            waitUntil("the detail after login") { shown(strings.product_detail_add_to_chart_btn) && shown("Pleated Midi Skirt") }
            compose.waitForIdle()
            tap(heart)
            // Each tap flips the favourite, so product 14 first appears in the shop's list and
            // then leaves it.
            waitUntil("the shop's favourites") { 14 in shopFavourites() }
            tap(heart)
            waitUntil("the shop's favourites") { 14 !in shopFavourites() }
            // Back to a new guest session, since the session object lives on after this test's
            // application.
            session.SessionHolder.set(session.UserSession())
        }
    }
}

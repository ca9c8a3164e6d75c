/*
 * Tests the product detail view model directly, along with the sheet, reviews and zoom screens set
 * into the compose rule around it. openDetail starts the test shop and runs the splash when
 * App.settings is still null. It then takes a ProductDetailViewModel from Koin with the product
 * URL as its query and waits until that product is loaded. Events go in through onEvent, state is
 * read from state.value, and one-off messages are gathered by toasts. Each test begins as a new
 * guest and ends by stopping Koin.
 */
package com.app.brisano.ui.product.detail

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.ui.productdetail.ProductDetailSheet
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.utils.compose.SuccessResult
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.ServiceFactory
import app.ui.reviews.ProductReviewsScreen
import app.ui.zoom.ProductDetailZoom
import com.app.brisano.App
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.domain.interactor.login
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.splash.SplashActivity
import localization.AppStrings
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionHolder
import shopserver.ShopServer
import testsupport.TestShop
import testsupport.waitUntil

/** Product detail, its reviews and image zoom screens, and the favourite heart. */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
class ProductDetailJobsTest {
    /**
     * This rule hosts the composables that each test sets with setContent.
     */
    @get:Rule val compose = createComposeRule()

    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /** Each test starts as a new guest (the session object outlives the test's application). */
    @Before fun guest() = SessionHolder.set(session.UserSession())

    /**
     * The shop's product URL for the id, in the form the view model receives as its query.
     */
    private fun url(id: Int) = "${ServiceFactory.BASE_URL}1.5/product/product/$id"

    /** The detail view model as the detail route makes it, with its product loaded. */
    private fun openDetail(id: Int): ProductDetailViewModel {
        TestShop.start()
        // The splash runs only while App.settings is null. The wait ends once the splash has
        // started its next activity.
        if (App.settings == null) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitUntil("the splash to open the main screen") { shadowOf(splash).peekNextStartedActivity() != null }
        }
        val vm = GlobalContext.get().get<ProductDetailViewModel> { parametersOf(SavedStateHandle(mapOf("query" to url(id)))) }
        // Waits for both the requested id and the end of loading, so a state left from an earlier
        // load does not pass. The label carries the last state for the failure message.
        waitUntil("product $id (${vm.state.value})") { vm.state.value.product.productId == id && !vm.state.value.isLoading }
        return vm
    }

    /**
     * Collects the view model's one-off events into a list within the view model's own scope. The
     * list fills as events arrive, so the tests poll it.
     */
    private fun toasts(vm: ProductDetailViewModel) = mutableListOf<String>().also { list ->
        vm.viewModelScope.launch { vm.uiEvents.collect { list += it } }
    }

    private fun logIn() = runBlocking {
        login(GlobalContext.get().get<UserInteractor>(), "ayse@example.com", "secret123").toList()
        // Checks that the session now belongs to the customer with id 1001, the one the later
        // detail loads run for.
        assertEquals(1001, SessionHolder.userSession.value.id)
    }

    @Test
    fun detailLoadsByUrlPicksSizesWithinStockAndAddsToTheCart() {
        // Clears the shop's recorded events so that only this test's product view can match below.
        ShopServer.clearCollectedEvents()
        val vm = openDetail(1)
        val toasts = toasts(vm)
        assertEquals("Linen Midi Dress", vm.state.value.product.title)
        // The view event's fields are recorded as lists of values, and data[pid] must hold the
        // product id 1.
        waitUntil("product view event") { ShopServer.collectedEvents().any { it["data[pid]"] == listOf("1") } }
        // no size yet: the quantity opens the size picker
        vm.onEvent(ProductDetailUIEvents.ChangeQuantity(2))
        // With no size chosen, a quantity change opens the size picker instead of changing the
        // quantity.
        assertTrue(vm.state.value.showSizeSelectPopup)
        val sizes = vm.state.value.product.sizes
        vm.onEvent(ProductDetailUIEvents.SelectOption(sizes.first { it.id == 104 }))
        vm.onEvent(ProductDetailUIEvents.SelectOption(sizes.first { it.id == 101 }))
        // Picking 104 and then 101 leaves only 101 selected, so only one size is chosen at a time.
        assertEquals(listOf(101), vm.state.value.product.sizes.filter { it.selected }.map { it.id })
        vm.onEvent(ProductDetailUIEvents.ChangeQuantity(9)) // size 36 has 8 left
        // Nine is over the stock, so exactly one stock-limit message is expected.
        waitUntil("stock toast") { toasts == listOf(AppStrings.current().product_detail_reached_stock_limit) }
        vm.onEvent(ProductDetailUIEvents.ChangeQuantity(2))
        // Two is within the stock, so it is kept as the quantity.
        assertEquals(2, vm.state.value.quantity)
        // the main screen's own composition is not needed for the shared add-to-cart path
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        vm.onEvent(ProductDetailUIEvents.AddToCart(activity, vm.state.value.product, vm.state.value.option, 2))
        val cart = GlobalContext.get().get<CartRepository>()
        waitUntil("the chosen quantity in the cart") { runBlocking { (cart.getCart() as SuccessResult).data.products.orEmpty().any { it.product_id == 1 && it.quantity_in_cart == 2 } } }
    }

    @Test
    fun aGuestGetsTheLoginPopupAndACustomerTogglesTheFavourite() {
        val vm = openDetail(5)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        compose.setContent {
            // The activity is supplied as LocalContext, so the sheet runs with an activity
            // context.
            CompositionLocalProvider(LocalContext provides activity) {
                val state = vm.state.collectAsState().value
                ProductDetailSheet(
                    detail = state.detail, blurBackground = false, onImageClick = {}, onBack = {}, onComments = {},
                    sheetState = rememberBottomSheetScaffoldState(), option = state.option, onEvent = vm::onEvent,
                    quantity = state.quantity,
                )
            }
        }
        // For a guest, tapping the heart raises the sign-in dialog flag.
        compose.onNodeWithContentDescription("Favorite Toggle").performClick()
        assertTrue(vm.state.value.showSignInDialog)
        // Restart clears that flag again.
        vm.onEvent(ProductDetailUIEvents.Restart)
        assertFalse(vm.state.value.showSignInDialog)
        logIn()
        val mine = openDetail(5)
        // was holds the flag as the shop returned it, so the toggle and its undo work whichever
        // way the product starts.
        val was = mine.state.value.product.isFavorite
        val toasts = toasts(mine)
        mine.onEvent(ProductDetailUIEvents.Favorite(5, !was))
        // Waits for both the flipped flag and the first message, since the two arrive separately.
        waitUntil("toggle") { mine.state.value.product.isFavorite != was && toasts.isNotEmpty() }
        assertTrue(toasts[0].isNotEmpty())
        mine.onEvent(ProductDetailUIEvents.Favorite(5, was))
        // The undo brings a second message, so the list must reach two.
        waitUntil("toggle back") { mine.state.value.product.isFavorite == was && toasts.size == 2 }
        // A fresh load shows the flag the shop now holds, which is back where it began.
        assertEquals(was, openDetail(5).state.value.product.isFavorite)
    }

    @Test
    fun reviewsScreenListsTheProductsReviewsAndGoesBack() {
        val vm = openDetail(14)
        var back = 0
        compose.setContent { ProductReviewsScreen(onBackClick = { back++ }, viewModel = vm) }
        assertEquals(3, vm.state.value.product.reviews.size)
        vm.state.value.product.reviews.groupBy { it.comment }.forEach { (text, same) ->
            compose.onAllNodesWithText(text).assertCountEquals(same.size)
        }
        // onNode needs exactly one clickable node here. Its tap must call onBackClick exactly
        // once.
        compose.onNode(hasClickAction()).performClick()
        assertEquals(1, back)
    }

    @Test
    fun zoomScreenShowsTheImagesAndCloses() {
        val vm = openDetail(1)
        // At least two images, so the start index 1 below points at an image that exists.
        assertTrue(vm.state.value.product.images.size > 1)
        var back = 0
        compose.setContent { ProductDetailZoom(viewModel = vm, onBackClick = { back++ }, currentImageIndex = 1) }
        compose.onNode(hasClickAction()).performClick()
        assertEquals(1, back)
    }
}

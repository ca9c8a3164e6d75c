/*
 * Drives adding to the cart, the cart screen and the cart tab through the view models the screens
 * use, which are taken from the Koin container. Before each test the shop is started and the
 * splash activity runs until it finishes, so settings and the container are in place. Each test
 * then dispatches actions or events and polls the view model's state, its events channel or
 * `SessionHolder.cartCount`. It cross-checks against the cart the shop itself holds. After each
 * test the container is stopped, so the next splash can start a new one.
 */
package com.app.brisano.ui.cart

import com.app.brisano.App
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.ui.AddToCart
import com.app.brisano.ui.AddedToCart
import com.app.brisano.ui.MainViewModel
import com.app.brisano.ui.Screen
import com.app.brisano.ui.ShowToast
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import model.ProductOptionValueModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session.SessionHolder
import cart.CartActionType
import com.app.brisano.ui.GetCart
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil

/** Add to cart, the cart screen and the cart tab, through the view models as their screens drive them. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    /** The app as a user starts it: the splash loads settings, translations and the index from the shop. */
    @Before fun startApp() {
        // The shop has to be running before the splash starts, because the splash loads from it
        // while being set up. If all six waits fail, the failures are swallowed and the test goes
        // on anyway.
        TestShop.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // until the splash hands over (the first start of a run also loads the whole program: a few rounds)
        repeat(6) { if (runCatching { waitUntil("the splash") { splash.isFinishing && App.settings != null } }.isSuccess) return }
    }
    /**
     * Stopping Koin here lets the next test's splash start the container again in the same JVM.
     */
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /**
     * Reads the cart straight from the shop's service, past every view model, so assertions check
     * what the shop really holds.
     */
    private fun serverCart() = runBlocking { TestShop.service().getCart() }
    private fun size(product: Int, id: Int) = ProductOptionValueModel(productId = product, productOptionValueId = id, quantity = 1)
    /**
     * `tryReceive` does not suspend and gives null while the channel is empty, so `waitFor` keeps
     * polling until an effect arrives.
     */
    private fun Channel<Screen>.next(): Screen = waitFor("an effect") { tryReceive().getOrNull() }

    @Test
    fun chosenSizesGoToTheCartAndASoldOutOneIsRefused() {
        val main = get<MainViewModel>(MainViewModel::class.java)
        main.dispatch(AddToCart(size(1, 101)))
        // Each accepted size answers with `AddedToCart` on the events channel.
        assertEquals(AddedToCart, main.events.next())
        main.dispatch(AddToCart(size(2, 203)))
        assertEquals(AddedToCart, main.events.next())
        // size 102 of product 1 is sold out: a toast with the shop's message, nothing added
        main.dispatch(AddToCart(size(1, 102)))
        val toast = main.events.next()
        assertTrue(toast is ShowToast && toast.message.isNotEmpty())
        // the badge follows the shop's answers (a guest's login check asks for no second cart that could answer last)
        waitUntil("the badge") { SessionHolder.cartCount.value == 2 }
        // Two accepted sizes of quantity one give 1 + 1 = 2. The refused size 102 adds nothing.
        assertEquals(2, serverCart().total_quantity_in_cart)
        waitUntil("the loading flag cleared") { !main.uiState.value.isLoading }
    }

    @Test
    fun cartListsItsLinesChangesQuantitiesAndEmpties() {
        // The lines are seeded through the repository, so only the cart screen's own loading and
        // editing is under test.
        runBlocking {
            get<CartRepository>(CartRepository::class.java).addToCart(1, 1, 0, 101)
            get<CartRepository>(CartRepository::class.java).addToCart(2, 1, 0, 203)
        }
        val cart = get<CartViewModel>(CartViewModel::class.java)
        cart.getCart()
        // `takeIf` accepts a cart only once loading has ended, so a cart from before the load is
        // not taken.
        val lines = waitFor("the cart") { cart.uiState.value.cart?.takeIf { !cart.uiState.value.isLoading }?.items }
        assertEquals(2, lines.size)
        val first = lines.first { it.productId == 1 }
        cart.onEvent(IncreaseProductQuantity(1, first))
        // Two seeded lines of one each, plus one more of the first, gives a count of 1 + 1 + 1 =
        // 3.
        waitUntil("two of the first") { cart.uiState.value.cart!!.cartCount == 3 && !cart.uiState.value.isLoading }
        // a line's key that is gone: the error dialog, the cart as it was
        cart.onEvent(RemoveProduct("no-such-key"))
        val error = waitFor("the error") { cart.uiState.value.error }
        assertTrue(error.isNotEmpty())
        cart.clearError()
        assertEquals(null, cart.uiState.value.popUp)
        // These are the lines captured before the increase. Removal goes by each line's key, which
        // the quantity change does not alter.
        for (line in lines) {
            cart.onScreenEvent(CartScreenUIEvents.RemoveItem(line))
            waitUntil("the line gone") { cart.uiState.value.cart!!.items.none { it.key == line.key } }
        }
        waitUntil("an empty cart") { cart.uiState.value.cart!!.cartCount == 0 && !cart.uiState.value.isLoading }
        assertTrue(cart.uiState.value.cart!!.items.isEmpty())
        assertEquals(0, serverCart().total_quantity_in_cart)
    }

    @Test
    fun decreaseLowersTheLineByOne() {
        runBlocking { get<CartRepository>(CartRepository::class.java).addToCart(4, 3, 0, 401) }
        val cart = get<CartViewModel>(CartViewModel::class.java)
        cart.getCart()
        val line = waitFor("the cart") { cart.uiState.value.cart?.items?.firstOrNull() }
        // The first argument is the quantity wanted, not a step. For a line of 3 it passes 2, and
        // the shop should then hold 2.
        cart.onEvent(DecreaseProductQuantity(line.quantity - 1, line))
        waitUntil("one fewer") { serverCart().total_quantity_in_cart == line.quantity - 1 && !cart.uiState.value.isLoading }
        assertEquals(line.quantity - 1, cart.uiState.value.cart!!.cartCount)
    }

    @Test
    fun cartTabRefreshesTheBadgeAndOpensTheCart() {
        val main = get<MainViewModel>(MainViewModel::class.java)
        runBlocking { get<CartRepository>(CartRepository::class.java).addToCart(1, 2, 0, 104) }
        // The `GET_CART` navigation type only refreshes the badge. Two of size 104 make it 2.
        main.dispatch(com.app.brisano.ui.GetCart(navigation.NavigationType.GET_CART))
        waitUntil("the badge") { SessionHolder.cartCount.value == 2 }
        // Called with no navigation type on a non-empty cart, it emits an `OpenWebView` with a
        // URL.
        main.dispatch(com.app.brisano.ui.GetCart())
        val open = main.events.next()
        assertTrue(open is com.app.brisano.ui.OpenWebView)
        assertNotNull((open as com.app.brisano.ui.OpenWebView).url)
    }

    @Test
    fun anEmptyCartOnlySaysSo() {
        val main = get<MainViewModel>(MainViewModel::class.java)
        main.dispatch(com.app.brisano.ui.GetCart())
        // An empty cart gives only this toast and no web view, and the badge stays 0.
        assertEquals(ShowToast("Your cart is empty"), main.events.next())
        assertEquals(0, SessionHolder.cartCount.value)
    }

    @Test
    fun decreasingToZeroRemovesTheLine() {
        runBlocking { get<CartRepository>(CartRepository::class.java).addToCart(5, 1, 0, 502) }
        val cart = get<CartViewModel>(CartViewModel::class.java)
        cart.getCart()
        val line = waitFor("the cart") { cart.uiState.value.cart?.items?.firstOrNull() }
        // Asking for a quantity of 0 removes the line from both the screen state and the shop.
        cart.onEvent(DecreaseProductQuantity(0, line))
        waitUntil("no lines") { cart.uiState.value.cart!!.items.isEmpty() && !cart.uiState.value.isLoading }
        assertEquals(0, serverCart().total_quantity_in_cart)
    }
}

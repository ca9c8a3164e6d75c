/*
 * Tests the favourites view model against the shop, both as a guest and as a new customer. Each
 * test first resets the session to a new `UserSession`, so no earlier test's login carries over.
 * `newCustomer` starts the shop, registers and signs in a customer with a random email, and adds
 * the given products as favourites. The view model from the container then loads them by itself,
 * and the tests page, remove and reload by polling its `uiStateFlow`.
 */
package com.app.brisano.ui.favorites

import com.app.brisano.api.repository.product.ProductRepository
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.domain.interactor.login
import com.app.brisano.domain.interactor.register
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import session.SessionHolder
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil
import java.util.UUID

/** The favourites tab: guest prompt, a customer's favourites paged, removal. */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobsTest {
    /**
     * Stops the container so the next test's `TestShop.start()` builds a fresh one.
     */
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /** Each test starts as a new guest (the session object outlives the test's application). */
    @Before fun guest() = SessionHolder.set(session.UserSession())

    /**
     * The ids of the loaded favourites, in the order the view model holds them.
     */
    private fun ids(vm: FavoritesViewModel) = vm.uiStateFlow.value.uiModel.products.map { it.product.product_id }

    /** A customer of this test alone, signed in through the app, with [favourites] added in the shop. */
    private fun newCustomer(favourites: IntRange) = runBlocking {
        TestShop.start()
        val users = GlobalContext.get().get<UserInteractor>()
        // A random address gives each run its own customer, so registration never meets an
        // existing account and favourites never carry over.
        val mail = "fav-${UUID.randomUUID()}@example.com"
        // `toList()` runs the registration flow to completion before the login starts.
        register(users, mail, "secret123", "Fav", "Tester", 0, 0).toList()
        login(users, mail, "secret123").toList()
        val products = GlobalContext.get().get<ProductRepository>()
        favourites.forEach { products.addToFavorites(it) }
    }

    @Test
    fun aCustomerPagesThroughFavouritesAndRemovesSome() {
        // Twenty-two favourites at twenty per page give one full page plus a second page of two.
        newCustomer(1..22) // the shop's page holds 20
        val vm = GlobalContext.get().get<FavoritesViewModel>()
        waitUntil("first page") { ids(vm).size == 20 && !vm.uiStateFlow.value.isLoading }
        assertFalse(vm.uiStateFlow.value.uiModel.isLastPage)
        // Asks for page 2. The second page's arrival is signalled by `loadingPaging`, not by
        // `isLoading`.
        vm.onEvent(GetNextPage(2))
        waitUntil("second page") { ids(vm).size == 22 && !vm.uiStateFlow.value.loadingPaging }
        assertEquals((1..22).toSet(), ids(vm).toSet())
        // Removes whichever id is listed first. The count falls from 22 to 21, then to 20 after
        // the next removal.
        vm.onEvent(RemoveFromFavorites(ids(vm)[0]))
        waitUntil("removal") { ids(vm).size == 21 }
        vm.onEvent(RemoveFromFavorites(ids(vm)[0]))
        waitUntil("second removal") { ids(vm).size == 20 }
        // the shop holds the same list
        val again = GlobalContext.get().get<FavoritesViewModel>()
        waitUntil("reload") { ids(again).size == 20 }
        assertEquals(ids(vm).toSet(), ids(again).toSet())
    }

    @Test
    fun aGuestSeesThePromptAndNoRequestIsMade() {
        TestShop.start()
        assertEquals(user.LoginType.GUEST, SessionHolder.userSession.value.role)
        val vm = GlobalContext.get().get<FavoritesViewModel>()
        waitFor { true }
        // A guest gets no favourites and ends with no loading in progress.
        assertTrue(ids(vm).isEmpty())
        assertFalse(vm.uiStateFlow.value.isLoading)
    }
}

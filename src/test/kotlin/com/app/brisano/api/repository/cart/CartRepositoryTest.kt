/*
 * Runs CartRepository over a CartRemoteDataSource built on TestShop.service(), inside Robolectric
 * with a plain Application. Each repository call returns a ComposeBase, and cart() reads the
 * CartResponse out of it, so one test can chain adds, a refused add and a remove and check the
 * shop's running quantity after each step.
 */
package com.app.brisano.api.repository.cart

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.app.brisano.api.data_source.cart.CartRemoteDataSource
import com.app.brisano.api.response.CartResponse
import com.app.brisano.utils.compose.ComposeBase
import com.app.brisano.utils.compose.SuccessResult
import core.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestShop

/** The cart's data layer as the add-to-cart and cart jobs use it, against the stand-in shop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRepositoryTest {
    /**
     * Lazy, so the application context is read inside the test, after the runner has made the
     * application, and AppContextHolder is set before the repository exists.
     */
    private val repository by lazy {
        AppContextHolder.setContext(ApplicationProvider.getApplicationContext())
        CartRepository(CartRemoteDataSource(TestShop.service()))
    }

    /**
     * A result that is not a SuccessResult ends the test with a ClassCastException here, not with
     * an assertion failure.
     */
    private fun ComposeBase<CartResponse, Throwable>.cart() = (this as SuccessResult<CartResponse>).data

    @Test
    fun addsTwoSizesRefusesASoldOutOneAndRemovesByCartKey() = runBlocking {
        repository.addToCart(1, 1, 0, 101)
        val cart = repository.addToCart(2, 2, 0, 203).cart()
        assertEquals(3, cart.total_quantity_in_cart)
        // size 102 of product 1 is sold out: the shop answers, the cart is unchanged
        val refused = repository.addToCart(1, 1, 0, 102).cart()
        // The refusal still comes back as a SuccessResult; only the response body's isSuccess() is
        // false.
        assertFalse(refused.isSuccess())
        assertEquals(3, refused.total_quantity_in_cart)
        // The key comes from the response to the second add, taken before the refusal. Removing
        // the line that holds 2 items leaves 3 - 2 = 1.
        val key = cart.products!!.first { it.quantity_in_cart == 2 }.cart_key
        assertEquals(1, repository.removeFromCart(key).cart().total_quantity_in_cart)
    }
}

/*
 * Drives the order list, order detail and order tracking view models straight from the Koin
 * container, with no screen composed. Each test builds its view models through viewModel, then
 * polls their state with waitFor or waitUntil, calling tick before every read so that delays on
 * the main looper can run. The detail test depends on the list test's path: the last listed
 * order's id is handed to the detail view model through a SavedStateHandle, so the list must load
 * first. Koin is stopped after each test.
 */
package com.app.brisano.ui.profile

import androidx.lifecycle.SavedStateHandle
import com.app.brisano.ui.profile.order.detail.OrderDetailViewModel
import com.app.brisano.ui.profile.order.list.OrderListViewModel
import com.app.brisano.ui.profile.order.list.OrdersListUIStateModel
import com.app.brisano.ui.profile.order.track.EmailChanged
import com.app.brisano.ui.profile.order.track.OrderNumberChanged
import com.app.brisano.ui.profile.order.track.OrderTrackUiState
import com.app.brisano.ui.profile.order.track.TrackClicked
import com.app.brisano.ui.profile.order.track.TrackOrderViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.waitFor
import testsupport.waitUntil

/** The orders pages of the account menu (ProfileUiTest goes through the address book on screen). */
@RunWith(RobolectricTestRunner::class)
class AddressOrderJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /**
     * Resolves T from the global Koin container with no qualifier, handing args over as injection
     * parameters in the order given, so a view model that takes a SavedStateHandle receives it.
     */
    private inline fun <reified T : Any> viewModel(vararg args: Any): T =
        GlobalContext.get().get(T::class, null) { parametersOf(*args) }

    @Test
    fun ordersAreListedAndOneOpensItsDetail() {
        val list = viewModel<OrderListViewModel>()
        // waitFor retries until the block gives non-null; takeIf turns an empty list into null, so
        // the wait goes on until at least one order has arrived.
        val orders = waitFor("the orders") { tick(); (list.stateFlow.value as OrdersListUIStateModel).ordersList.takeIf { it.isNotEmpty() } }
        val id = orders.last()!!.id
        // The detail view model is handed the order id under the key "orderId".
        val detail = viewModel<OrderDetailViewModel>(SavedStateHandle(mapOf("orderId" to id)))
        // Keeps ticking and retrying until uiModel is non-null.
        val model = waitFor("the detail") { tick(); detail.uiState.value.uiModel }
        assertTrue(model.items.isNotEmpty())
    }

    @Test
    fun trackingTakesTheOrderNumberAndPhoneAndShowsLoadingWhileItRuns() {
        val track = viewModel<TrackOrderViewModel>()
        val state = { track.state.value as OrderTrackUiState }
        track.onEvent(OrderNumberChanged("100234"))
        track.onEvent(EmailChanged("5551112233"))
        track.onEvent(TrackClicked)
        // Order matters: loading has to be seen true first, otherwise the next wait could pass at
        // once, before tracking had even started.
        waitUntil("loading") { tick(); state().isLoading }
        waitUntil("done") { tick(); !state().isLoading }
        // Both fields are compared in one assertion; the value sent with EmailChanged is expected
        // back in phoneNumber.
        assertEquals("100234" to "5551112233", state().orderNo to state().phoneNumber)
    }

    /** Moves the main looper's clock on, so the screens' pauses (delay) end. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}

package com.app.brisano.ui.profile

import androidx.lifecycle.SavedStateHandle
import com.app.brisano.ui.profile.adress.add.AddAddressUIEvents
import com.app.brisano.ui.profile.adress.add.AddAddressViewModel
import com.app.brisano.ui.profile.adress.list.AddressListUiState
import com.app.brisano.ui.profile.adress.list.AddressListViewModel
import com.app.brisano.ui.profile.adress.list.UpdateDefaultAddress
import com.app.brisano.ui.profile.adress.update.AddressUpdateViewModel
import com.app.brisano.ui.profile.adress.update.UpdateNameEvent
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
import testsupport.TestShop
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.waitFor
import testsupport.waitUntil

/** The address book (J32–J34) and the orders pages (J35–J37) of the account menu. */
@RunWith(RobolectricTestRunner::class)
class AddressOrderJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    private inline fun <reified T : Any> viewModel(vararg args: Any): T =
        GlobalContext.get().get(T::class, null) { parametersOf(*args) }

    private fun AddressListViewModel.loaded() =
        waitFor("the addresses") { tick(); (uiState.value as AddressListUiState).takeIf { !it.isLoading && it.addresses.isNotEmpty() } }.addresses

    @Test
    fun addressesAreListedMadeDefaultDeletedAddedAndEdited() {
        TestShop.start()
        val list = viewModel<AddressListViewModel>()
        val first = list.loaded()
        val other = first.first { !it.isSelected }
        list.onEvent(UpdateDefaultAddress(other.id))
        waitUntil("the new default") { tick(); list.loaded().single { it.isSelected }.id == other.id }
        list.onEvent(first.last().id)
        waitUntil("the deletion") { tick(); list.loaded().none { it.id == first.last().id } }

        val add = viewModel<AddAddressViewModel>()
        add.onEvent(AddAddressUIEvents.NameChanged("Ece"))
        add.onEvent(AddAddressUIEvents.SurnameChanged("Tan"))
        add.onEvent(AddAddressUIEvents.PhoneChanged("5321234567"))
        add.onEvent(AddAddressUIEvents.AddressChanged("Lale Sok. 5, Kadikoy/Istanbul"))
        add.onEvent(AddAddressUIEvents.Save)
        waitUntil("the cleared form") { tick(); add.uiState.value.name.isEmpty() && !add.uiState.value.isLoading }
        val added = viewModel<AddressListViewModel>().loaded().single { it.name == "Ece" }
        assertEquals("Kadikoy/Istanbul", added.regionLine)

        val edit = viewModel<AddressUpdateViewModel>(SavedStateHandle(mapOf("addressId" to added.id)))
        waitUntil("the loaded address") { tick(); edit.uiState.value.name == "Ece" }
        edit.onEvent(UpdateNameEvent("Elif"))
        edit.save()
        waitUntil("the edit") { tick(); viewModel<AddressListViewModel>().loaded().any { it.id == added.id && it.name == "Elif" } }
    }

    @Test
    fun ordersAreListedAndOneOpensItsDetail() {
        val list = viewModel<OrderListViewModel>()
        val orders = waitFor("the orders") { tick(); (list.stateFlow.value as OrdersListUIStateModel).ordersList.takeIf { it.isNotEmpty() } }
        val id = orders.last()!!.id
        val detail = viewModel<OrderDetailViewModel>(SavedStateHandle(mapOf("orderId" to id)))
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
        waitUntil("loading") { tick(); state().isLoading }
        waitUntil("done") { tick(); !state().isLoading }
        assertEquals("100234" to "5551112233", state().orderNo to state().phoneNumber)
    }

    /** Moves the main looper's clock on, so the screens' pauses (delay) end. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}

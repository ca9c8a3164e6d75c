/*
 * Checks logout through ProfileViewModel against TestShop: a customer logs in through
 * UserInteractor, the view model's eventFlow is collected into seen, and then loadMenu is called.
 * The test expects a LOGOUT_SUCCESS event, a guest session in the app and customer id 0 from the
 * shop, and a second loadMenu is expected to end with an ErrorState.
 */
package com.app.brisano.ui.profile.initial

import androidx.lifecycle.viewModelScope
import auth.AuthEvent
import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import session.SessionHolder
import session.UserRole
import testsupport.TestShop
import testsupport.waitFor

/** The profile's logout row signs the customer out on the shop and in the app. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    @Test
    fun theLogoutRowSignsTheCustomerOut() {
        TestShop.start()
        val users = GlobalContext.get().get<UserRepository>()
        // Asks the shop who is signed in; the cast fails the test if that call does not succeed.
        fun customerOnServer() = runBlocking { (users.isLoggedIn() as SuccessResult).data.customer_id }
        runBlocking { GlobalContext.get().get<UserInteractor>().login("ayse@example.com", "secret123").last() }
        assertEquals(1001, SessionHolder.userSession.value.id)
        val vm = GlobalContext.get().get<ProfileViewModel>()
        val seen = mutableListOf<Any>()
        // The collector starts before loadMenu, so no event is missed; the !! rejects any null
        // event.
        vm.viewModelScope.launch { vm.eventFlow.collect { seen.add(it!!) } }
        vm.loadMenu()
        waitFor("the logout") { seen.firstOrNull { it == SuccessState(AuthEvent.LOGOUT_SUCCESS) } }
        assertEquals(UserRole.GUEST, SessionHolder.userSession.value.role)
        assertEquals(0, customerOnServer())
        vm.loadMenu()
        // Only the newest event counts for the refusal.
        waitFor("the refusal") { seen.lastOrNull() as? ErrorState }
    }
}

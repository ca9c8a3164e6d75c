/*
 * Tests the login view model against the test shop, taken from Koin with no UI. screen() plays the
 * screen's part: it collects the view model's effects into a list. When the effect asks for the
 * password input, it sends the screen-type change back. Outcomes are read as the latest
 * SuccessState or ErrorState in that list, and the server's view of the session comes through
 * UserRepository.
 */
package com.app.brisano.ui.user.login

import androidx.lifecycle.viewModelScope
import auth.AuthEvent
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.ui.MainViewModel
import com.app.brisano.api.response.CustomerInfoResponse
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.SuccessState
import com.app.brisano.utils.compose.SuccessResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import session.SessionHolder
import session.UserRole
import storage.UserStorage
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil

/** Login by email or phone and password, and the register and guest branches (Facebook sign-in: AuthUiTest). */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /** The view model from Koin, with the screen's reaction to its effects; returns the effects seen. */
    private fun screen(): Pair<LoginViewModel, MutableList<Any>> {
        TestShop.start()
        val vm = GlobalContext.get().get<LoginViewModel>()
        val seen = mutableListOf<Any>()
        vm.viewModelScope.launch {
            vm.uiEffectFlow.collect {
                seen += it
                // Without this reply the screen type never becomes PASSWORD, and the password-step
                // wait would time out.
                if (it == SuccessState(AuthEvent.OPEN_PASSWORD_INPUT)) vm.onEvent(ChangeScreenType(LoginScreenType.PASSWORD))
            }
        }
        return vm to seen
    }

    /**
     * Skips other effects such as IdleDialogState, so the last outcome is still found after a
     * reset.
     */
    private fun List<Any>.lastResult() = lastOrNull { it is SuccessState<*> || it is ErrorState }

    /**
     * The cast fails the test if the shop answers with anything but SuccessResult.
     */
    private fun customerOnServer() = runBlocking {
        (GlobalContext.get().get<UserRepository>().isLoggedIn() as SuccessResult).data.customer_id
    }

    @Test
    fun aRegisteredCustomerSignsInWithEmailThenPasswordKeepingTheCart() {
        val (vm, seen) = screen()
        // Fills the guest's cart before login; the count of 2 is checked at the end.
        runBlocking { GlobalContext.get().get<CartRepository>().addToCart(2, 2, 0, 203) }
        // An incomplete address is refused locally: the error is set at once, with no wait.
        vm.onEvent(UpdateEmailOrPhone("ayse@"))
        vm.onEvent(OnContinueClick.INSTANCE)
        assertNotNull(vm.uiState.value.emailOrPhoneError)
        // Mixed case is still matched to the registered customer.
        vm.onEvent(UpdateEmailOrPhone("Ayse@Example.com"))
        vm.onEvent(OnContinueClick.INSTANCE)
        waitUntil("the password step") { vm.uiState.value.screenType == LoginScreenType.PASSWORD }
        vm.onEvent(UpdatePassword("wrong"))
        vm.onEvent(OnContinueClick.INSTANCE)
        waitFor("the refusal") { seen.lastResult() as? ErrorState }
        vm.onEvent(ResetUIEventState.INSTANCE)
        // The reset puts IdleDialogState into the effects, which clears the message.
        waitUntil("the message cleared") { seen.last() == IdleDialogState }
        vm.onEvent(UpdatePassword("secret123"))
        vm.onEvent(OnContinueClick.INSTANCE)
        waitUntil("the login") { seen.lastResult() == SuccessState(AuthEvent.LOGIN_SUCCESS) }
        assertEquals(1001, SessionHolder.userSession.value.id)
        assertEquals(1001, UserStorage.read(CustomerInfoResponse::class.java, "LOGIN_RESPONSE")!!.id)
        assertEquals(1001, customerOnServer())
        // the guest's cart follows the customer: the app's start-up check syncs its count
        SessionHolder.update(0)
        GlobalContext.get().get<MainViewModel>()
        waitUntil("the cart synced") { SessionHolder.cartCount.value == 2 }
    }

    /**
     * The nanoTime e-mail is unknown to the shop, so continue answers OPEN_REGISTER while the
     * screen stays on the e-mail step. Going on as guest then signs in with the GUEST_LOGIN role
     * and a customer on the server.
     */
    @Test
    fun anUnknownCustomerIsSentToRegisterAndMayGoOnAsGuest() {
        val (vm, seen) = screen()
        vm.onEvent(UpdateEmailOrPhone("nobody.${System.nanoTime()}@example.com"))
        vm.onEvent(OnContinueClick.INSTANCE)
        waitUntil("the register answer") { seen.lastResult() == SuccessState(AuthEvent.OPEN_REGISTER) }
        assertEquals(LoginScreenType.EMAIL_OR_PHONE, vm.uiState.value.screenType)
        vm.onEvent(ContinueAsGuest())
        waitUntil("the guest login") { seen.lastResult() == SuccessState(AuthEvent.LOGIN_SUCCESS) }
        assertEquals(UserRole.GUEST_LOGIN, SessionHolder.userSession.value.role)
        org.junit.Assert.assertNotEquals(0, customerOnServer())
    }
}

/*
 * Tests the register view model on its own, built by Koin with the e-mail from the login step. It
 * validates the form on submit. Only a valid form asks the test shop for a two-factor code, which
 * is announced by OtpDialogState on the events flow.
 */
package com.app.brisano.ui.user.register

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.brisano.utils.compose.OtpDialogState
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import shopserver.ShopServer
import testsupport.TestShop
import testsupport.waitFor

/** The register form is checked, then a two-factor code is asked for and the OTP step opens. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    @Test
    fun aCheckedFormAsksForATwoFactorCode() {
        TestShop.start()
        val email = "new.${System.nanoTime()}@example.com"
        val vm = GlobalContext.get().get<RegisterViewModel> { parametersOf(SavedStateHandle(mapOf("email" to email))) }
        val seen = mutableListOf<Any>()
        vm.viewModelScope.launch { vm.eventFlow.collect { seen += it } }
        assertEquals(email, vm.uiState.value.emailOrPhone)
        vm.handleEvent(UpdateLastNameEvent("Yilmaz"))
        vm.handleEvent(UpdatePasswordEvent("secret123"))
        // Submit with the name missing: the name error is set synchronously, while the filled last
        // name has none.
        vm.handleEvent(RegisterSubmitEvent)
        assertNotNull(vm.uiState.value.nameError)
        assertNull(vm.uiState.value.lastNameError)
        vm.handleEvent(UpdateNameEvent("Deniz"))
        vm.handleEvent(UpdateConsentEvent(true))
        vm.handleEvent(RegisterSubmitEvent)
        // Waits for an event equal to OtpDialogState, the signal to open the code step.
        waitFor("the OTP step") { seen.firstOrNull { it == OtpDialogState } }
        assertNull(vm.uiState.value.nameError)
        // The shop has now generated a code for this address.
        assertNotNull(ShopServer.lastTwoFactorCode(email))
    }
}

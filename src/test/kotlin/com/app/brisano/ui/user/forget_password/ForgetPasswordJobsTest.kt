/*
 * Checks the forgotten-password view model without UI. Koin builds it with a SavedStateHandle
 * carrying the e-mail that navigation would pass in. The submit result arrives as a dialog state:
 * ErrorState for an address the shop does not know, cleared back to IdleDialogState, then
 * SuccessState for a known one.
 */
package com.app.brisano.ui.user.forget_password

import androidx.lifecycle.SavedStateHandle
import auth.AuthEvent
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.SuccessState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil

/** Forgotten password: an unknown address is refused; a known one is sent the reset mail. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordJobsTest {
    /**
     * Koin's global container outlives a test, so it is stopped to let the next test build its
     * own.
     */
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    @Test
    fun aKnownAddressIsSentTheResetMail() {
        TestShop.start()
        val vm = GlobalContext.get().get<ForgetPasswordViewModel> { parametersOf(SavedStateHandle(mapOf("email" to "nobody@example.com"))) }
        assertEquals("nobody@example.com", vm.uiState.value.emailOrPhone)
        vm.onEvent(SubmitEmailEvent)
        waitFor("the refusal") { vm.dialogState.value as? ErrorState }
        vm.onEvent(ClearDialogEvent)
        assertEquals(IdleDialogState, vm.dialogState.value)
        vm.onEvent(UpdateEmailOrPhone("ayse@example.com"))
        vm.onEvent(SubmitEmailEvent)
        waitUntil("the mail sent") { vm.dialogState.value == SuccessState(AuthEvent.FORGET_PASSWORD_SUCCESS) }
    }
}

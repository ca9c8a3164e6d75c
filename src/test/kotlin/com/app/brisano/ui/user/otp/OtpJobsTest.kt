/*
 * Drives the OTP view model directly. Koin builds it with the sign-up details as navigation
 * arguments in a SavedStateHandle. Its events flow is collected into a list, and the newest
 * success or error is taken as the outcome. Here OtpTimeoutEvent triggers the code check, and the
 * countdown runs by advancing the main looper's clock instead of waiting.
 */
package com.app.brisano.ui.user.otp

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.AuthEvent
import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil
import java.time.Duration

/** The sign-up code is checked (wrong, then right), resent, and the sign-up completes; the countdown times out. */
@RunWith(RobolectricTestRunner::class)
class OtpJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /**
     * The map's keys must match the names the view model reads from its handle.
     */
    private fun screen(email: String): Pair<OtpViewModel, MutableList<Any>> {
        TestShop.start()
        val args = mapOf("emailOrPhone" to email, "name" to "Deniz", "surname" to "Yilmaz",
            "password" to "secret123", "isConsentAccepted" to true, "isEmail" to true)
        val vm = GlobalContext.get().get<OtpViewModel> { parametersOf(SavedStateHandle(args)) }
        val seen = mutableListOf<Any>()
        vm.viewModelScope.launch { vm.eventFlow.collect { seen += it } }
        return vm to seen
    }

    private fun List<Any>.lastResult() = lastOrNull { it is SuccessState<*> || it is ErrorState }

    @Test
    fun aVerifiedCodeCompletesTheSignUp() {
        // nanoTime makes the address new to the shop on each run.
        val email = "otp.${System.nanoTime()}@example.com"
        val (vm, seen) = screen(email)
        // Resending asks the shop for a code, which the test then reads back from the server.
        vm.onEvent(OtpResendEvent)
        waitUntil("the code sent") { seen.lastResult() == SuccessState(AuthEvent.OPEN_OTP) }
        val code = ShopServer.lastTwoFactorCode(email)
        // A code sure to differ from the real one: 1111 if the shop issued 0000, otherwise 0000.
        vm.onEvent(UpdateOtp(if (code == "0000") "1111" else "0000"))
        vm.onEvent(OtpTimeoutEvent)
        waitFor("the refusal") { seen.lastResult() as? ErrorState }
        vm.onEvent(UpdateOtp(code))
        // The entered code counts as valid at once, before the shop has checked it.
        assertEquals(true, vm.uiState.value.isOtpValid)
        vm.onEvent(OtpTimeoutEvent)
        waitUntil("the code accepted") { seen.lastResult() == SuccessState(AuthEvent.OTP_SUCCESS) }
        vm.onEvent(SubmitSignUpEvent)
        // Sign-up creates the customer, which checkUser then confirms from the shop.
        waitUntil("the sign-up") { seen.lastResult() == SuccessState(AuthEvent.REGISTER_SUCCESS) }
        val users = GlobalContext.get().get<UserRepository>()
        assertEquals(true, runBlocking { (users.checkUser(email) as SuccessResult).data.is_registered })
    }

    @Test
    fun theCountdownEndsInTimeoutAndRestarts() {
        val (vm, _) = screen("+905550001122")
        // Advances the looper clock 122 s without real waiting; the next assert shows the
        // countdown has ended by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(122))
        assertEquals(OtpMode.TIMEOUT, vm.uiState.value.otpScreenType)
        vm.onEvent(RestartTimerEvent)
        // After the restart, 11 s more leave the mode at OTP with the timer at 110.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(OtpMode.OTP, vm.uiState.value.otpScreenType)
        assertEquals(110, vm.uiState.value.timer)
    }
}

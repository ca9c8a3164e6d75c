/*
 * Tests the account tab's screen and the edit-profile view model against TestShop. showProfile
 * starts the shop, loads its index into App.index and only then sets ProfileScreen as the compose
 * content with a ProfileViewModel from Koin, because the menu rows come from that index. Logging
 * in and registering go through UserInteractor, and their flows are collected to the end under
 * runBlocking before the screen or view model is checked. After each test the session is replaced
 * by a fresh UserSession and Koin is stopped, so a signed-in session does not outlive the test.
 */
package com.app.brisano.ui.profile

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.app.brisano.App
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.ui.profile.edit.EditProfileViewModel
import com.app.brisano.ui.profile.edit.SaveProfileEvent
import com.app.brisano.ui.profile.edit.UpdateEmail
import com.app.brisano.ui.profile.edit.UpdateSurname
import com.app.brisano.ui.profile.initial.ProfileScreen
import com.app.brisano.ui.profile.initial.ProfileViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import session.SessionHolder
import session.UserSession
import testsupport.TestShop
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.waitUntil

/** The account tab, editing the profile and the settings/legal rows of its menu. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @get:Rule val compose = createComposeRule()

    @After fun stopContainer() {
        SessionHolder.set(UserSession())
        org.koin.core.context.stopKoin()
    }

    /**
     * Resolves the type through Koin's Java entry point, by its Class.
     */
    private fun <T> koin(type: Class<T>): T = get(type)

    private fun showProfile(onLogin: () -> Unit) {
        TestShop.start()
        App.index = runBlocking { TestShop.service().getIndex() }
        compose.setContent { ProfileScreen(onLoginClick = onLogin, viewModel = koin(ProfileViewModel::class.java)) }
    }

    @Test
    fun guestSeesTheIndexMenuAndAccountRowsAskForLoginThenCustomerSeesNameAndSignOut() {
        // Counts calls to onLogin; each of the two guest taps on account rows should call it once,
        // giving 2.
        var logins = 0
        showProfile { logins++ }
        compose.onNodeWithText("Giriş Yap").assertExists()
        compose.onNodeWithText("About us").assertExists()
        compose.onNodeWithText("Sign out").assertDoesNotExist()
        compose.onNodeWithText("My addresses").performClick()
        compose.onNodeWithText("Favourites").performClick()
        assertEquals(2, logins)

        // Collecting drives the login flow to its end, so the session is set before waitForIdle
        // lets the screen recompose with the customer's name.
        runBlocking { koin(UserInteractor::class.java).login("ayse@example.com", "secret123").collect() }
        compose.waitForIdle()
        compose.onNodeWithText("Ayse Demo").assertExists()
        compose.onNodeWithText("Sign out").performScrollTo().performClick()
        // tick moves the main looper on, so delay-based steps of signing out can finish; the loop
        // ends once the role is GUEST.
        waitUntil("logout") { tick(); SessionHolder.userSession.value.role == user.LoginType.GUEST }
        compose.onNodeWithText("Giriş Yap").assertExists()
    }

    @Test
    fun editProfileFillsTheFormRefusesABadEmailAndSavesToTheShop() {
        TestShop.start()
        // nanoTime makes the address unique per run, so the save is not refused as a duplicate of
        // an earlier run's data.
        val mail = "edit${System.nanoTime()}@example.com"
        // The remainder has at most 7 digits and is left-padded with zeros, e.g. a remainder of 42
        // gives "+905320000042".
        val phone = "+90532" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        val users = koin(UserInteractor::class.java)
        // The account is registered with a phone as its login, and its e-mail is expected to start
        // empty.
        runBlocking { users.register(phone, "secret123", "Deniz", "Kaya", 0, 0).collect() }
        val vm = koin(EditProfileViewModel::class.java)
        waitUntil("the form") { tick(); vm.uiState.value.content.name == "Deniz" }
        assertEquals("", vm.uiState.value.content.email)

        vm.onEvent(UpdateEmail("not-a-mail"))
        // The bad e-mail's error is set at once on save, so it is checked with no wait.
        vm.onEvent(SaveProfileEvent)
        assertNotNull(vm.uiState.value.content.emailError)
        vm.onEvent(UpdateEmail(mail))
        vm.onEvent(UpdateSurname("Yilmaz"))
        // After the e-mail and surname change, the form counts as changed and valid, so saving is
        // allowed.
        assertTrue(vm.uiState.value.isButtonEnabled)
        vm.onEvent(SaveProfileEvent)
        assertNull(vm.uiState.value.content.emailError)
        // The save's result arrives later, as a popup whose title is expected to be the success
        // text.
        waitUntil("a popup") { tick(); vm.uiState.value.popUpModel != null }
        assertEquals("Başarılı", vm.uiState.value.popUpModel?.title)

        // Reads the customer back from the shop, so the assertion checks the server's copy and not
        // only the view model's state.
        val held = runBlocking { TestShop.service().getUserDetail() }
        assertEquals("Yilmaz", held.customer_info.lastname)
    }

    /** Moves the main looper's clock on, so the screens' pauses (delay) end. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}

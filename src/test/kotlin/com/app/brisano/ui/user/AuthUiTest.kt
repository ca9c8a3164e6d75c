/*
 * Runs the whole app under Robolectric through its Compose UI, using MainShellHarness to launch,
 * tap and wait for routes while the test shop answers. Each test starts signed out, types into
 * fields by their position among text inputs and presses buttons by label. It then checks that the
 * route shown, the session in SessionHolder and the shop's customer for its current session all
 * agree.
 */
package com.app.brisano.ui.user

import android.webkit.CookieManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.ui.bottomnav.NavItem
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainShellHarness
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import kotlinx.coroutines.runBlocking
import localization.AppStrings
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionHolder
import session.UserRole
import session.UserSession
import testsupport.TestShop
import testsupport.waitUntil

/** The favourites' guest prompt and the auth screens: sign-up with its code, login (also by Facebook), forgotten password, logout. */
@RunWith(RobolectricTestRunner::class)
class AuthUiTest : MainShellHarness() {
    /**
     * Runs before each test, so every test opens as a guest: an empty UserSession and an emptied
     * WebView cookie store.
     */
    @Before fun signedOut() { SessionHolder.set(UserSession()); CookieManager.getInstance().removeAllCookies(null) }

    /**
     * Waits up to 10 s for a node whose text contains the given text. On failure it prints every
     * root's semantics tree with no depth limit and rethrows, so the test still fails.
     */
    private fun shows(text: String) = try { compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() } }
        catch (e: Throwable) { println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw e }
    private fun ActivityScenario<MainActivity>.at(route: String) = try { waitRoute(route) }
        catch (e: Throwable) { println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw e }
    /** A click through the semantics: the form's button may be below the visible window. */
    private fun press(text: String) { compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick); compose.waitForIdle() }
    /**
     * index counts only nodes that accept text input, in tree order, so 0 is the first field of
     * the current screen.
     */
    private fun type(index: Int, text: String) { compose.onAllNodes(hasSetTextAction())[index].performTextReplacement(text); compose.waitForIdle() }
    /**
     * Asks the test shop directly which customer its current session belongs to. Any failure of
     * the call reads as 0, which the asserts treat as not signed in.
     */
    private fun shopCustomer() = runCatching { runBlocking { TestShop.service().isLoggedIn() }.customer_id }.getOrDefault(0)

    /**
     * An unknown e-mail opens the register form. A missing name stops the form before any code is
     * requested. A wrong code leaves the user a guest until the right one signs in.
     */
    @Test
    fun aGuestsFavouritesPromptLeadsToSignUpWithTheCodeAndSignsIn() = ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
        val strings = AppStrings.current()
        tap(NavItem.Favorites.label)
        shows("Favorilerini görüntüleyebilmek")
        tap(strings.login_form_login_btn)
        scenario.at("LoginScreenRoute")
        val email = "new.customer@example.com"
        type(0, email)
        tap(strings.login_form_login_btn) // no such customer: the register form, with the e-mail
        scenario.at("RegisterScreenRoute")
        // Index 3 is the password. The first two fields are left empty on purpose and filled
        // later.
        type(3, "secret77")
        press("OK") // a mistake: no name
        shows("Bu alan boş bırakılamaz")
        // No code exists yet for this e-mail, so the invalid form never reached the shop.
        assertEquals(null, shopserver.ShopServer.lastTwoFactorCode(email))
        type(0, "Deniz"); type(1, "Kaya")
        press("OK")
        scenario.at("OtpScreenRoute")
        val code = shopserver.ShopServer.lastTwoFactorCode(email)!!
        // The substitute is picked to differ from the real code, so the refusal cannot pass by
        // chance.
        type(0, if (code == "1111") "2222" else "1111") // a wrong code: the shop refuses it
        tap(strings.common_continue_btn)
        shows(strings.register_invalid_code)
        assertEquals(UserRole.GUEST, SessionHolder.userSession.value.role)
        type(0, code)
        tap(strings.common_continue_btn)
        waitUntil("the sign-up") { SessionHolder.userSession.value.role == UserRole.LOGIN }
        assertEquals("Deniz", SessionHolder.userSession.value.firstname)
        // The app's session id must equal the customer the shop holds for its session.
        assertEquals(SessionHolder.userSession.value.id, shopCustomer())
        scenario.at("RegisterScreenRoute") // the code screen's success is the first commit's plain back (NavActionLambda 14)
    }

    /**
     * The e-mail step leads to a password step, and a wrong password gets the shop's message and
     * no customer. The forgotten-password screen reuses the e-mail, the right password signs in,
     * and Sign out makes the session a guest on both sides.
     */
    @Test
    fun loginRefusesAWrongPasswordAnswersTheForgottenOneAndLogsOut() = ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
        val strings = AppStrings.current()
        tap(NavItem.Profile.label)
        tap("Giriş Yap")
        scenario.at("LoginScreenRoute")
        type(0, "ayse@example.com")
        tap(strings.login_form_login_btn)
        shows(strings.forgot_password_form_title_text) // the password step
        type(0, "wrong-one") // the e-mail field is locked on this step
        tap(strings.login_form_login_btn)
        shows("The email/phone or password is wrong.")
        assertEquals(0, shopCustomer())
        tap(strings.forgot_password_form_title_text)
        scenario.at("ForgetPasswordScreenRoute")
        press(strings.common_continue_btn) // the e-mail comes along from the login screen
        shows("Şifre mail adresinize gönderildi.") // the dialog of the shop's answer; OK goes back
        press(strings.common_ok_btn)
        scenario.at("LoginScreenRoute")
        type(0, "secret123")
        tap(strings.login_form_login_btn)
        waitUntil("the login") { SessionHolder.userSession.value.role == UserRole.LOGIN }
        assertEquals(1001, shopCustomer())
        scenario.at("ProfileScreenRoute")
        shows("Sign out")
        press("Sign out")
        waitUntil("the logout") { SessionHolder.userSession.value.role == UserRole.GUEST }
        assertEquals(0, shopCustomer())
    }

    /**
     * The LoginManager request must carry this activity and the email and public_profile
     * permissions. An SDK error is shown as a toast, a token the shop did not issue is refused,
     * and one the test shop issued signs in.
     */
    @Test
    fun facebookSignInAsksForTheShopsScopesAndSignsInWithATokenTheShopIssued() = ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
        tap(NavItem.Profile.label)
        tap("Giriş Yap")
        scenario.at("LoginScreenRoute")
        press("Facebook")
        val facebook = LoginManager.getInstance()
        scenario.onActivity { assertEquals(it, facebook.lastRequest!!.first) }
        assertEquals(listOf("email", "public_profile"), facebook.lastRequest!!.second!!.toList())
        facebook.deliverError(FacebookException("Facebook is not reachable"))
        assertEquals("Facebook is not reachable", toast())
        // Only the token string, app id and user id are set; every other argument is null.
        fun token(value: String) = AccessToken(value, "app", "user", null, null, null, null, null, null, null)
        facebook.deliverResult(token("social-not-from-the-shop")) // a mistake: the shop refuses a token it did not issue
        shows("This sign-in token is not known.")
        assertEquals(UserRole.GUEST, SessionHolder.userSession.value.role)
        assertEquals(0, shopCustomer())
        // The test shop issues a social token for the e-mail, and delivering it through the same
        // callback signs in as that customer.
        facebook.deliverResult(token(TestShop.running()!!.issueSocialToken("ayse@example.com")))
        waitUntil("the login") { SessionHolder.userSession.value.role == UserRole.LOGIN }
        assertEquals(1001, SessionHolder.userSession.value.id)
        assertEquals(1001, shopCustomer())
        scenario.at("ProfileScreenRoute")
    }
}

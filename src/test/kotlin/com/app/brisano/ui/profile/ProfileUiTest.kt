/*
 * Runs MainActivity through MainShellHarness and checks the account tab end to end against
 * TestShop: editing the profile, the address book, orders and the legal texts. Each test signs in
 * or registers straight through UserInteractor, then moves by tapping rows or, where no tap path
 * is used, by navigating to route objects through open. Most checks go through waitShown, which
 * polls the unmerged semantics tree while ticking the main looper and, on timeout, puts the whole
 * printed tree into the AssertionError. The session is reset after each test.
 */
package com.app.brisano.ui.profile

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.toRoute
import androidx.test.core.app.ActivityScenario
import app.ui.bottomnav.NavItem
import com.app.brisano.App
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainShellHarness
import com.app.brisano.utils.compose.AddAddressRoute
import com.app.brisano.utils.compose.AddressListRoute
import com.app.brisano.utils.compose.EditProfileScreenRoute
import com.app.brisano.utils.compose.OrdersListRoute
import com.app.brisano.utils.compose.WebViewScreenRoute
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionHolder
import session.UserSession
import testsupport.TestShop
import testsupport.waitUntil
import java.time.Duration

/** The account tab, edit profile, addresses, orders and legal texts on screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileUiTest : MainShellHarness() {
    /**
     * A fresh UserSession after each test, so the next test does not start signed in.
     */
    @After fun signOut() = SessionHolder.set(UserSession())

    /** Waits for [text], moving the main looper's clock on so the screens' pauses (delay) end. */
    private fun waitShown(text: String, substring: Boolean = false) =
        runCatching { waitUntil(text) { tick(); shown(text, substring, unmerged = true) } }
            .getOrElse { throw AssertionError("no $text in " + compose.onRoot(useUnmergedTree = true).printToString()) }

    /**
     * Each call moves the main looper's clock by 200 ms; polling loops call it before each check.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * A text field found by its label; onFirst, since the same text may match more than one node.
     */
    private fun field(label: String) = compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst()

    /** The form's save button, scrolled clear of the bottom bar. */
    private fun saveButton() = compose.onAllNodes(hasText("Kaydet") and hasClickAction()).onFirst()

    /**
     * Scrolls the button into view before clicking; the checks for a disabled button use
     * saveButton without scrolling.
     */
    private fun save() = saveButton().performScrollTo().performClick()

    /**
     * Navigates inside onActivity, that is on the activity's thread, with a route object.
     */
    private fun ActivityScenario<MainActivity>.open(route: Any) = onActivity { it.navController.navigate(route) }

    @Test
    fun aCustomerWithoutAPhoneEditsTheProfileABadEmailOrPhoneIsRefusedAndTheShopHoldsTheNewName() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            // signed up with an e-mail address: the form's phone is empty, and is sent as "0"
            val mail = "mert${System.nanoTime()}@example.net"
            // Registering with an e-mail address signs this customer up without a phone.
            runBlocking { get<UserInteractor>(UserInteractor::class.java).register(mail, "secret123", "Mert", "Kara", 0, 0).collect() }
            // Reads the first name from the shop on every call, so each check shows the server's
            // state after the latest save.
            val firstname = { runBlocking { TestShop.service().getUserDetail() }.customer_info.firstname }
            tap(NavItem.Profile.label); scenario.waitRoute("ProfileScreenRoute")
            waitShown("Mert Kara")
            tap("Account info"); scenario.waitRoute("EditProfileScreenRoute")
            waitShown(mail)
            // a name typed back as it is stored is no change
            field("Ad").performTextReplacement("Mert")
            // The form equals the stored values, so the save button stays disabled.
            saveButton().assertIsNotEnabled()
            field("E-posta").performTextReplacement("not-a-mail")
            save()
            // The Turkish message for an invalid e-mail address.
            waitShown("Geçerli bir e-posta adresi giriniz")
            field("E-posta").performTextReplacement(mail)
            field("Ad").performTextReplacement("Aylin")
            save()
            waitShown("Başarılı")
            assertEquals("Aylin", firstname())
            tap("Tamam")
            // After the success popup is closed, the form again matches what was saved, so saving
            // is disabled again.
            saveButton().assertIsNotEnabled()
            // a phone that is really invalid ("012") is refused, and the shop keeps the name
            field("Telefon").performTextReplacement("12")
            // The name changes too, so the refused save can be seen by the shop still holding
            // "Aylin".
            field("Ad").performTextReplacement("Can")
            save()
            // An error popup, titled "Hata", is expected instead of success.
            waitShown("Hata")
            assertEquals("Aylin", firstname())
        }
    }

    @Test
    fun addressesAreMadeDefaultDeletedAddedAndEditedOnScreenAndOrdersOpenTheirDetail() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            runBlocking { get<UserInteractor>(UserInteractor::class.java).login("ayse@example.com", "secret123").collect() }
            tap(NavItem.Profile.label); scenario.waitRoute("ProfileScreenRoute")
            tap("My addresses"); scenario.waitRoute("AddressListRoute")
            waitShown("Example Street 3", substring = true)
            // the default switches of the cards on screen (Example Street 3, then 2): the second is switched on
            val switches = { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton), useUnmergedTree = true) }
            // Each switch's Selected flag in screen order, e.g. [true, false] before the switch
            // and [false, true] once the second card is the default.
            val on = { switches().fetchSemanticsNodes().map { it.config[SemanticsProperties.Selected] } }
            assertEquals(listOf(true, false), on().take(2))
            switches()[1].performClick()
            waitUntil("the new default") { tick(); on().take(2) == listOf(false, true) }
            // the first card's delete button (the card itself opens the address)
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction()) and !isSelectable(), useUnmergedTree = true).onFirst().performClick()
            waitUntil("the deletion") { tick(); !shown("Example Street 3", substring = true, unmerged = true) }
            assertTrue(shown("Example Street 2", substring = true, unmerged = true))

            scenario.open(AddAddressRoute.INSTANCE); scenario.waitRoute("AddAddressRoute")
            // the form's fields in order: name, surname, phone, e-mail, address
            val fields = { compose.onAllNodes(hasSetTextAction()) }
            // The same form is saved twice; waiting until the typed name is gone shows it was
            // cleared, so the second pass types into empty fields. The fourth field, the e-mail,
            // is left blank.
            for (name in listOf("Ece", "Deniz")) {
                fields()[0].performTextReplacement(name)
                fields()[1].performTextReplacement("Tan")
                fields()[2].performTextReplacement("5321234567")
                fields()[4].performTextReplacement("Lale Sok. 5, Kadikoy/Istanbul")
                save()
                waitUntil("the cleared form") { tick(); !shown(name, unmerged = true) }
            }
            // Pops two entries off the back stack and navigates to the address list again, so the
            // list is shown from a new entry.
            val reopen = {
                scenario.onActivity { it.navController.popBackStack(); it.navController.popBackStack() }
                scenario.open(AddressListRoute.INSTANCE)
                waitShown("Example Street 2", substring = true)
            }
            reopen()
            // the address book holds the default: Example Street 2 comes first, switched on
            assertEquals(true, on().first())
            assertTrue(on().drop(1).none { it })
            // performScrollToNode fails when no node matches, so this loop proves both new
            // addresses are listed.
            for (name in listOf("Ece Tan", "Deniz Tan")) compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name))
            // The deleted address stays gone after reopening.
            assertTrue(!shown("Example Street 3", substring = true, unmerged = true))
            // a card opens its address; a new name saved with the edit form's button is the name the list shows
            tap("Deniz Tan"); scenario.waitRoute("UpdateAddressRoute")
            // Waits until the edit form shows the stored name before replacing it.
            waitUntil("the loaded address") { tick(); shown("Deniz", unmerged = true) }
            field("Ad").performTextReplacement("Elif")
            // Saved with a plain tap; the list reopened next shows whether the new name reached
            // it.
            tap("Kaydet")
            reopen()
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Elif Tan"))
            // The old name must no longer appear anywhere.
            assertTrue(!shown("Deniz Tan", unmerged = true))

            // Pops the address list so that the profile menu's "My orders" row can be tapped.
            scenario.onActivity { it.navController.popBackStack() }
            tap("My orders"); scenario.waitRoute("OrdersListRoute")
            // The Turkish order-details button on an order card.
            waitShown("Sipariş Detayları")
            tap("Sipariş Detayları"); scenario.waitRoute("OrderDetailRoute")
            // The detail screen shows the order number "#1".
            waitShown("#1")
        }
    }

    @Test
    fun aGuestSeesTheSignInMenuAndTheLegalTextsOpenInTheWebView() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            tap(NavItem.Profile.label); scenario.waitRoute("ProfileScreenRoute")
            waitShown("Giriş Yap")
            // A guest has no sign-out row.
            assertTrue(!shown("Sign out", unmerged = true))
            // An account row sends a guest to the login screen instead.
            tap("My addresses"); scenario.waitRoute("LoginScreenRoute")
            scenario.onActivity { it.navController.popBackStack() }
            scenario.waitRoute("ProfileScreenRoute")
            // anyone may track an order: its row opens the tracking screen
            compose.onAllNodes(hasText("Track my order") and hasClickAction()).onFirst().performScrollTo().performClick()
            scenario.waitRoute("OrderTrackRoute")
            scenario.onActivity { it.navController.popBackStack() }
            scenario.waitRoute("ProfileScreenRoute")
            compose.onAllNodes(hasText("Legal texts") and hasClickAction()).onFirst().performScrollTo().performClick()
            scenario.waitRoute("LegalTextsRoute")
            // The first membership text from App.settings; its text is the row's label and its
            // link the page the web view should receive.
            val legal = App.settings.links.register_readed_membership.texts.first()
            tap(legal.text); scenario.waitRoute("WebViewScreenRoute")
            var url = ""
            // Reads the url argument from the current back-stack entry's typed WebViewScreenRoute.
            scenario.onActivity { url = it.navController.currentBackStackEntry!!.toRoute<WebViewScreenRoute>().url }
            assertEquals(legal.link, url)
            assertTrue(url.endsWith("/page/membership"))
        }
    }
}

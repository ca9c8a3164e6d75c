package com.app.brisano.ui.product.detail

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.ServiceFactory
import com.app.brisano.App
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.utils.compose.SuccessResult
import core.PreferencesManager
import kotlinx.coroutines.runBlocking
import localization.AppStrings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil

/** Product detail (J14), listing size sheet (J13) and favourites size sheet (J24) driven through the screens. */
@RunWith(RobolectricTestRunner::class)
class DetailUiTest {
    @get:Rule val compose = createEmptyComposeRule()

    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /** The app from its launcher with a stored language: the main screen at home. */
    private fun startMain(): ActivityScenario<MainActivity> {
        TestShop.start()
        session.SessionHolder.set(session.UserSession())
        val app = ApplicationProvider.getApplicationContext<App>()
        PreferencesManager.get("").sharedPreferences.edit().putString("SPPARAM_SELECTED_APP_LANGUAGE", "tr").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next: Intent = waitFor("the splash") { shadowOf(app).nextStartedActivity }
        splash.pause().stop().destroy()
        return ActivityScenario.launch<MainActivity>(next).also { compose.waitForIdle() }
    }

    /** A tap on a node of the detail's sheet, which the small test screen leaves partly under the share card. */
    private fun tap(node: SemanticsNodeInteraction) { node.performSemanticsAction(SemanticsActions.OnClick); compose.waitForIdle() }

    private fun cartQuantity(productId: Int) = runBlocking {
        (GlobalContext.get().get<CartRepository>().getCart() as SuccessResult).data.products.orEmpty()
            .filter { it.product_id == productId }.sumOf { it.quantity_in_cart }
    }

    @Test
    fun j14_detailSizesChartQuantityAndAddToCart() {
        startMain().use { scenario ->
            scenario.onActivity { it.openProductDetail("${ServiceFactory.BASE_URL}1.5/product/product/1") }
            waitUntil("the detail") { compose.onAllNodesWithText("Linen Midi Dress").fetchSemanticsNodes().isNotEmpty() }
            val strings = AppStrings.current()
            // the size chart opens as a dialog and closes again
            tap(compose.onNodeWithText(strings.product_detail_size_chart_btn))
            compose.onNode(isDialog()).assertExists()
            Espresso.pressBack()
            compose.onNode(isDialog()).assertDoesNotExist()
            // a mistake: add to cart before a size is chosen adds nothing
            tap(compose.onNodeWithText(strings.product_detail_add_to_chart_btn))
            compose.waitForIdle()
            assertEquals(0, cartQuantity(1))
            // it opens the size picker instead, which closes again
            compose.onNode(isDialog()).assertExists()
            Espresso.pressBack()
            compose.onNode(isDialog()).assertDoesNotExist()
            tap(compose.onNodeWithText("38"))
            tap(compose.onNodeWithText("36"))
            val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            tap(buttons[2]) // the quantity's plus
            compose.onNodeWithText("2").assertExists()
            tap(compose.onNodeWithText(strings.product_detail_add_to_chart_btn))
            waitUntil("the cart") { cartQuantity(1) > 0 }
        }
    }
}

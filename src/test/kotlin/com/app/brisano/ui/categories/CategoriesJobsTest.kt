/*
 * Shows the categories screen and the subcategories screen in one compose host, and swaps between
 * them through a Compose state variable that the screens' callbacks set. Before each test the shop
 * is started and the settings use case is collected to completion, so the index's category tree is
 * stored before any content is composed. The test taps categories by their shown text and checks
 * both the entries of the next screen and the value that the click callback received.
 */
package com.app.brisano.ui.categories

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import app.ui.categories.CategoriesScreen
import app.ui.subcategories.SubcategoriesScreen
import com.app.brisano.domain.usecase.settings.SettingsSaveUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import testsupport.TestShop

/** The category tree of the index and its subcategories. */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobsTest {
    @get:Rule val compose = createComposeRule()

    /**
     * Stops the Koin container so the next test's `TestShop.start()` begins with a fresh one.
     */
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /**
     * `collect()` runs the settings flow to its end, so the categories exist before `setContent`
     * reads them.
     */
    @Before fun index() = runBlocking {
        TestShop.start()
        get<SettingsSaveUseCase>(SettingsSaveUseCase::class.java).invoke().collect()
    }

    /**
     * Holds the last value passed to the categories screen's click callback, so the test can check
     * what was delivered and not only what is shown.
     */
    private var title: String? = null
    /**
     * Because this is Compose state, assigning it from the test or from a callback recomposes the
     * `when` below and swaps the screen shown.
     */
    private var screen by androidx.compose.runtime.mutableStateOf<String?>(null)

    /** The categories tab: a tap opens the subcategories screen titled as the category. */
    private fun open(category: String) {
        // The tap ignores case, since the tile's text may differ in case from the name the test
        // uses.
        compose.onNodeWithText(category, ignoreCase = true).performClick()
        compose.waitForIdle()
    }

    @Test
    fun aCategoryOpensItsSubcategoriesAndOneWithoutChildrenListsItself() {
        // While `screen` is null the categories are shown. Otherwise the subcategories of that
        // value are shown, and their back callback resets `screen` to null.
        compose.setContent {
            when (val t = screen) {
                null -> CategoriesScreen(onItemClick = { title = it as String; screen = it }, onBackClick = {})
                else -> SubcategoriesScreen(t) { screen = null }
            }
        }
        compose.onNodeWithText("Outerwear", ignoreCase = true).assertExists()
        open("Clothing")
        compose.onNode(hasText("Dresses") and hasClickAction()).assertExists() // not the top bar's title
        compose.onNodeWithText("Tops & blouses").assertExists()
        // The callback got "Clothing" exactly, even though the tap matched the text without regard
        // to case.
        assertEquals("Clothing", title)
        // Going back from the test itself. `waitForIdle` lets the recomposition finish before the
        // next tap.
        screen = null
        compose.waitForIdle()
        // a category without children: its only entry is itself (ListingUiTest taps a child through the app)
        open("Best Sellers")
        compose.onNode(hasText("Best sellers") and hasClickAction()).assertExists()
        // The tile was found as "Best Sellers" ignoring case, yet the callback got "Best sellers".
        // The value comes from the category's data, not from the text on screen.
        assertEquals("Best sellers", title)
    }
}

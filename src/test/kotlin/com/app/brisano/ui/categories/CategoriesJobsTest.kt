package com.app.brisano.ui.categories

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import app.ui.categories.CategoriesScreen
import app.ui.subcategories.SubcategoriesScreen
import com.app.brisano.domain.usecase.settings.SettingsSaveUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestShop

/** J10 and J11: the category tree of the index, its subcategories, and a leaf opening its listing. */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobsTest {
    @get:Rule val compose = createComposeRule()

    @After fun stopContainer() = org.koin.core.context.stopKoin()

    @Before fun index() = runBlocking {
        TestShop.start()
        get<SettingsSaveUseCase>(SettingsSaveUseCase::class.java).invoke().collect()
    }

    private var title: String? = null
    private var screen by androidx.compose.runtime.mutableStateOf<String?>(null)

    private fun openedUrl() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .nextStartedActivity?.dataString.orEmpty()

    /** The categories tab: a tap opens the subcategories screen titled as the category; a child opens its listing. */
    private fun tap(category: String, child: String): String {
        compose.onNodeWithText(category, ignoreCase = true).performClick()
        compose.waitForIdle()
        compose.onNode(hasText(child) and hasClickAction()).performClick() // not the top bar's title
        return openedUrl()
    }

    @Test
    fun aCategoryOpensItsSubcategoriesAndAChildItsListing() {
        compose.setContent {
            when (val t = screen) {
                null -> CategoriesScreen(onItemClick = { title = it as String; screen = it }, onBackClick = {})
                else -> SubcategoriesScreen(t) { screen = null }
            }
        }
        compose.onNodeWithText("Outerwear", ignoreCase = true).assertExists()
        assertTrue(tap("Clothing", "Dresses").endsWith("filter_category_ids=101"))
        compose.onNodeWithText("Tops & blouses").assertExists()
        screen = null
        compose.waitForIdle()
        // a category without children: its only entry is itself, which opens its own listing
        assertTrue(tap("Best Sellers", "Best sellers").endsWith("filter_category_ids=6433"))
        assertEquals("Best sellers", title)
    }
}

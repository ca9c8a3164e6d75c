package com.app.brisano.ui.product.listing

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.ui.bottomnav.NavItem
import com.app.brisano.App
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainShellHarness
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestShop
import testsupport.waitUntil

/** Categories and listing through the screens: a category's listing reached from the categories tab, sorted and filtered in its sheets, compared with the shop's answer. */
@RunWith(RobolectricTestRunner::class)
class ListingUiTest : MainShellHarness() {
    /** The product names the shop lists for [params], in its order. */
    private fun shop(vararg params: Pair<String, String>) =
        runBlocking { TestShop.service().getProducts(hashMapOf(*params), 1) }.items.map { it.product.name }

    /** The names the grid shows (its composed cells, the drawer's sort list left out), row by row. */
    private fun shown(): List<String> {
        compose.waitForIdle()
        return compose.onAllNodes(hasAnyAncestor(hasScrollToIndexAction()) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
            .fetchSemanticsNodes().filter { it.positionInRoot.x >= 0f }
            .sortedWith(compareBy({ it.positionInRoot.y }, { it.positionInRoot.x }))
            .map { it.config[SemanticsProperties.Text].joinToString() }.filter { !it.endsWith(" TL") }
    }

    private fun showsInOrder(expected: List<String>) = try {
        waitUntil("the shop's list") { shown().let { it.isNotEmpty() && it == expected.take(it.size) } }
    } catch (e: Throwable) { println(shown()); println(compose.onRoot().printToString()); throw e }

    @Test
    fun aBannersCategoryListingSortsAndFiltersAsTheShopAnswers() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            // the categories tab: a category with children opens its subcategories, a leaf (the dresses, 101) the listing
            tap(NavItem.Categories.label); scenario.waitRoute("CategoriesScreenRoute")
            tap("Clothing"); waitUntil("the subcategories") { compose.onAllNodes(hasText("Dresses")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Dresses")).onFirst().performClick()
            scenario.waitRoute("ProductListingScreenRoute")
            val dresses = shop("filter_category_ids" to "101")
            assertEquals(5, dresses.size)
            showsInOrder(dresses)
            // scrolled to its end, the grid ends with the shop's last product (a last page: nothing is added)
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(dresses.size - 1)
            waitUntil("the end") { shown().lastOrNull() == dresses.last() }
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(0)
            val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            // top bar: back, grid, sort, filter
            buttons[2].performClick()
            tap("Highest price")
            showsInOrder(shop("filter_category_ids" to "101", "sort" to "price_desc"))
            buttons[3].performClick()
            tap("44")
            tap(App.translations.product_list_filter_apply_btn)
            val size44 = shop("filter_category_ids" to "101", "filter_size" to "44", "sort" to "price_desc")
            assertEquals(2, size44.size)
            showsInOrder(size44)
            waitUntil("only those") { shown() == size44 }
        }
    }
}

/*
 * Drives the home screen inside the launched main activity. Once the home route shows, it asks the
 * test shop for the same product row (category 6433, page 1) and waits until the first product's
 * name is composed. It then taps that name, expects the product detail route, and pops back to
 * home.
 */
package com.app.brisano.ui.home

import androidx.compose.ui.test.hasText
import androidx.test.core.app.ActivityScenario
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainShellHarness
import com.app.brisano.utils.compose.RouteTextHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestShop
import testsupport.waitFor

/** The home through the screens: its product row from the shop, and a product tap opening what it links to. */
@RunWith(RobolectricTestRunner::class)
class HomeUiTest : MainShellHarness() {
    @Test
    fun homeShowsTheShopsBestSellersAndAProductOpensItsDetail() {
        ActivityScenario.launch<MainActivity>(splash()).use { scenario ->
            scenario.waitRoute("HomeScreenRoute")
            val items = runBlocking { TestShop.service().getProducts(hashMapOf("filter_category_ids" to "6433"), 1) }.items
            val first = items.first()
            waitFor("the product row") { compose.onAllNodes(hasText(first.product.name), true).fetchSemanticsNodes().firstOrNull() }
            tap(first.product.name)
            scenario.waitRoute("ProductDetailRoute")
            // The product id of the opened detail route, held by RouteTextHolder, must equal the
            // path of the tapped card's link.
            assertEquals(first.banner.link.path, RouteTextHolder.current().productId)
            scenario.onActivity { it.navController.popBackStack() }
            scenario.waitRoute("HomeScreenRoute")
        }
    }
}

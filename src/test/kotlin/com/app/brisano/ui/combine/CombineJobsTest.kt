/*
 * Builds the combines list and combine detail view models straight from the Koin container and
 * waits on their state flows. The detail view model is created per URL by passing a
 * `SavedStateHandle` holding a "url" entry. The product detail view model is reached the same way
 * through a "query" entry. Each test starts the shop itself, and the container is stopped after
 * each test.
 */
package com.app.brisano.ui.combine

import androidx.lifecycle.SavedStateHandle
import com.app.brisano.ui.combine.detail.CombineDetailViewModel
import com.app.brisano.ui.combine.list.CombineListViewModel
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil

/** The combines list and a combine's detail. */
@RunWith(RobolectricTestRunner::class)
class CombineJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /**
     * Each call builds a new detail view model, whose only input is the combine link in the
     * handle's "url" entry.
     */
    private fun detail(url: String) =
        GlobalContext.get().get<CombineDetailViewModel> { parametersOf(SavedStateHandle(mapOf("url" to url))) }

    @Test
    fun theListOpensEachCombineWithItsProducts() {
        TestShop.start()
        val list = GlobalContext.get().get<CombineListViewModel>()
        // `data` stays null until the list has loaded, and `waitFor` returns it once it is set.
        val page = waitFor("combines") { list.state.value.data }
        assertEquals(listOf("City weekend", "Office classic", "Autumn layers"), page.combines.map { it.title })
        // The detail is given the path of the combine's link, not a full URL.
        val first = detail(page.combines[0].link.path)
        val look = waitFor("combine 1") { first.uiState.value.uiModel }
        assertEquals(listOf(1, 23, 27, 8, 21), look.products.map { it.productId })
        // a product of the look opens its detail by its link
        val product = GlobalContext.get().get<ProductDetailViewModel> {
            parametersOf(SavedStateHandle(mapOf("query" to look.products[1].link!!.path)))
        }
        waitUntil("product 23") { product.state.value.product.productId == 23 }
        val third = detail(page.combines[2].link.path)
        // The third combine, "Autumn layers", lists its products in the shop's order.
        assertEquals(listOf(17, 25, 20), waitFor("combine 3") { third.uiState.value.uiModel }.products.map { it.productId })
    }

    @Test
    fun anUnknownCombineEndsLoadingWithNothingShown() {
        TestShop.start()
        // A full URL to an id the shop does not serve. The test checks only that loading ends.
        val missing = detail("${app.di.ServiceFactory.BASE_URL}1.5/product/combines/detail/99")
        waitUntil("error") { !missing.uiState.value.isLoading }
        // A failed load leaves `uiModel` null rather than filling it with an empty look.
        assertEquals(null, missing.uiState.value.uiModel)
    }
}

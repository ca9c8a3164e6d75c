/*
 * Tests ProductListingViewModel, taken from Koin after a link's query is placed in
 * RouteTextHolder. loaded waits until neither a load nor a page load is running and at least one
 * page is in, then returns the model. Each step can therefore act and then read the result again.
 * Sorting, filtering, clearing, paging and the size sheet are driven through handleAction and
 * action, and checked by counts and order.
 */
package com.app.brisano.ui.product.listing

import com.app.brisano.utils.compose.RouteTextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil

/** The product listing opened with a link's query, paged, sorted and filtered as its screen asks. */
@RunWith(RobolectricTestRunner::class)
class ListingJobsTest {
    @Before fun shop() = TestShop.start()
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    private fun open(query: String): ProductListingViewModel {
        // Set before the view model is taken from Koin.
        RouteTextHolder.get().setText(query)
        return get(ProductListingViewModel::class.java)
    }

    private fun ProductListingViewModel.loaded() =
        waitFor("the list") { uiState.value.takeIf { !it.isLoading && !it.loadingPaging && it.uiModel.page > 0 }?.uiModel }

    @Test
    fun listingPagesSortsAndFilters() {
        val vm = open("https://shop/list?filter_category_ids=100")
        val first = vm.loaded()
        assertEquals(15, first.totalCount)
        assertTrue(first.isLastPage)
        // asking for more after the last page is ignored
        vm.action(LoadNextPage)
        assertEquals(first, vm.uiState.value.uiModel)
        val cheapest = first.sortOptions.first { it.value == "price_asc" }
        vm.handleAction(SortSelectedAction(cheapest))
        val sorted = waitFor("sorted") { vm.loaded().takeIf { m -> m.sortOptions.any { it.selected } && m.products.isNotEmpty() } }
        val prices = sorted.products.map { it.product.price_float }
        assertEquals(prices.sorted(), prices)
        val sizes = sorted.filters.first { it.key == "filter_size" }
        // Marks only the first size option and clears every other one.
        val picked = sizes.copy(options = sizes.options.mapIndexed { i, o -> o.copy(selected = i == 0) })
        vm.handleAction(ApplyFilter(sorted.filters.map { if (it.key == "filter_size") picked else it }))
        val filtered = waitFor("filtered") { vm.loaded().takeIf { it.products.isNotEmpty() } }
        // The size filter narrows the 15 products of category 100, leaving at least one.
        assertTrue(filtered.totalCount in 1..15)
        // The chosen sort is kept when the filter is applied.
        assertTrue(filtered.sortOptions.first { it.selected }.value == "price_asc")
        vm.handleAction(ClearFilters)
        waitUntil("cleared") { vm.loaded().let { it.totalCount == 15 && it.products.size == 15 } }
    }

    @Test
    fun nextPageAppendsUntilTheLast() {
        val vm = open("")
        val first = vm.loaded()
        assertEquals(20, first.products.size)
        // a filter cleared before paging on leaves the next page unfiltered
        val sizes = first.filters.first { it.key == "filter_size" }
        val picked = sizes.copy(options = sizes.options.mapIndexed { i, o -> o.copy(selected = i == 0) })
        // The === check matches the exact filter object read above and leaves every other filter
        // as it was.
        vm.handleAction(ApplyFilter(first.filters.map { if (it === sizes) picked else it }))
        waitUntil("filtered") { vm.loaded().totalCount < first.totalCount }
        vm.handleAction(ClearFilters)
        waitUntil("cleared") { vm.loaded().let { it.totalCount == first.totalCount && it.products.size == 20 } }
        vm.action(LoadNextPage)
        val all = waitFor("page 2") { vm.loaded().takeIf { it.page == 2 } }
        // After page 2 the list holds the whole total and is the last page. With 20 products on
        // page 1, a total of 30 would mean 10 more were appended.
        assertEquals(first.totalCount, all.products.size)
        assertTrue(all.isLastPage)
        vm.handleAction(ChangeGridType(GridType.QUAD))
        assertEquals(GridType.QUAD, vm.uiState.value.gridType)
    }

    @Test
    fun aCardWithSizesOpensTheSizeSheetAndMarksTheChosenOne() {
        // A bare query, with no link around it.
        val vm = open("filter_category_ids=101")
        val card = vm.loaded().products.first { it.product.product_id == 1 }
        androidx.compose.ui.input.pointer.H_2(vm, 3).invoke(card)
        // Polled until the drawer is open and showing the size selection.
        val sheet = waitFor("the size sheet") { vm.uiState.value.takeIf { it.openDrawer && it.drawerType == ListingPopupType.SIZE_SELECTION } }
        val size42 = sheet.sizes.first { it.name == "42" }
        vm.handleAction(UpdateSelectedSizeAction(size42))
        // Only size 42 is marked after the choice.
        assertEquals(listOf("42"), vm.uiState.value.sizes.filter { it.selected }.map { it.name })
        vm.handleAction(DrawerCloseEvent)
        assertEquals(false, vm.uiState.value.openDrawer)
    }
}

/*
 * Checks how the home view model fills its state from the app's index and from the test shop. Each
 * test starts the test shop, runs the settings save flow to its end, then takes HomeViewModel from
 * the Koin container and reads its uiState. The first test waits for the product row, which comes
 * in later, and compares it with the shop's own answer. The second test changes App.index before
 * the view model is made.
 */
package com.app.brisano.ui.home

import com.app.brisano.App
import com.app.brisano.api.response.DiscoverResponse
import com.app.brisano.domain.usecase.settings.SettingsSaveUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import testsupport.TestShop
import testsupport.waitFor

/** The home tab's banners from the index and its product row from the shop. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    @Test
    fun homeShowsTheIndexBannersAndTheBestSellers() {
        TestShop.start()
        runBlocking { get<SettingsSaveUseCase>(SettingsSaveUseCase::class.java).invoke().collect() }
        val vm = get<HomeViewModel>(HomeViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        val state = { vm.uiState.value as HomeScreenUiState }
        // takeIf yields null while the list is empty, so waitFor keeps polling until products
        // arrive and then returns them.
        val products = waitFor("the product row") { state().products.takeIf { it.isNotEmpty() } }

        val home = App.index.home
        assertEquals(listOf("Looks of the week", "Sale"), state().pagerItems.map { it.title })
        assertEquals(home.campaign.banner_group[0].banners, state().campaignItems)
        assertEquals(listOf("Dresses", "Bags", "Scarves"), state().categories.map { it.title })
        assertEquals(home.banner.banner_group[0].banners.last().image, state().banner)
        val shop = runBlocking { TestShop.service().getProducts(hashMapOf("filter_category_ids" to "6433"), 1) }
        assertEquals(shop.items, products)
    }

    @Test
    fun emptySectionsStayEmptyAndTheLastHeaderBannerWins() {
        TestShop.start()
        runBlocking { get<SettingsSaveUseCase>(SettingsSaveUseCase::class.java).invoke().collect() }
        val home = App.index.home
        val group = home.banner.banner_group[0]
        val last = home.campaign.banner_group[0].banners.last()
        App.index = App.index.copy(home = home.copy(
            discover = DiscoverResponse(emptyList()),
            categories = DiscoverResponse(listOf(group.copy(banners = emptyList()))),
            banner = DiscoverResponse(listOf(group, group.copy(banners = listOf(last)))),
        ))
        val state = get<HomeViewModel>(HomeViewModel::class.java).uiState.value as HomeScreenUiState
        assertEquals(emptyList<Any>(), state.pagerItems + state.categories)
        // There are two header groups here, and the banner shown is the last banner of the last
        // group, not of the first.
        assertEquals(last.image, state.banner)
        assertEquals(home.campaign.banner_group[0].banners, state.campaignItems)
    }
}

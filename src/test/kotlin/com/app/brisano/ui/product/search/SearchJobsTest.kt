/*
 * Tests SearchViewModel from Koin against the test shop. It covers suggestions from the shop,
 * filtered as the text changes, searches run by event, and the past searches that
 * RecentSearchStore keeps in the preferences. State is read from uiState.value after each event,
 * and is polled where the answer comes from the shop.
 */
package com.app.brisano.ui.product.search

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.app.brisano.utils.compose.RecentSearchStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil

/** Text search with autocomplete and past searches, through SearchViewModel from Koin. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    /**
     * A getter, so each use asks the provider for the application context of the current test.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before fun shop() = TestShop.start()

    @After fun stopContainer() = org.koin.core.context.stopKoin()

    private fun viewModel() = GlobalContext.get().get<SearchViewModel>()

    private fun SearchViewModel.names() =
        uiState.value.productUIModel.products.map { it.product.name }

    @Test
    fun suggestionsThenTwoSearchesAreKeptAsPastSearchesAndASuggestionTapOpensItsResults() {
        val vm = viewModel()
        // the shop's popular words arrive as suggestions and are filtered while typing
        waitUntil("suggestions") { vm.uiState.value.remoteAutoCompleteList.isNotEmpty() }
        vm.handleEvent(TextChanged("dre"))
        // Typing "dre" keeps only the suggestion "dress".
        assertEquals(listOf("dress"), vm.uiState.value.filteredAutoCompleteList.map { it.text })

        // a keyword nothing matches stays on the search stage and is not remembered
        vm.handleEvent(TextChanged("zzqx"))
        vm.handleEvent(SearchAction.INSTANCE)
        waitUntil("empty result") { vm.uiState.value.productUIModel.title.contains("zzqx") }
        // With no match, the stage stays SEARCH while the title still names the keyword.
        assertEquals(SearchStage.SEARCH, vm.uiState.value.screenType)

        // The trailing blank is not kept: the past searches below hold "coat".
        vm.handleEvent(TextChanged("coat "))
        vm.handleEvent(SearchAction.INSTANCE)
        waitUntil("coat results") { vm.uiState.value.screenType == SearchStage.RESULT }
        assertTrue(vm.names().all { it.contains("Coat", ignoreCase = true) })

        // tapping a suggestion searches for it
        vm.handleEvent(AutoCompleteSearch("dress"))
        waitUntil("dress results") { vm.names().any { it.contains("Dress") } && !vm.uiState.value.isLoading }
        assertEquals("dress", vm.uiState.value.searchText)

        // newest first, trimmed, the failed keyword left out; kept across restarts in the preferences
        val past = RecentSearchStore.loadRecentSearches(context)!!
        assertEquals(listOf("dress", "coat"), past.take(2))
        assertFalse(past.contains("zzqx"))
        assertEquals(past, RecentSearchStore.recentSearchesFlow.value)
    }

    @Test
    fun clearingTheTextReturnsToTheSearchStageAndShortTextDropsFilteredSuggestions() {
        val vm = viewModel()
        waitUntil("suggestions") { vm.uiState.value.remoteAutoCompleteList.isNotEmpty() }
        vm.handleEvent(TextChanged("bag"))
        vm.handleEvent(SearchAction.INSTANCE)
        waitUntil("results") { vm.uiState.value.screenType == SearchStage.RESULT }
        // After the search, the "bag" text still leaves the one matching suggestion.
        assertEquals(listOf("bag"), vm.uiState.value.filteredAutoCompleteList.map { it.text })

        vm.handleEvent(TextChanged("b"))
        // A single letter leaves no filtered suggestions.
        assertTrue(vm.uiState.value.filteredAutoCompleteList.isEmpty())
        vm.handleEvent(TextChanged(""))
        // Empty text leads back to the search stage and drops the results.
        assertEquals(SearchStage.SEARCH, vm.uiState.value.screenType)
        assertTrue(vm.uiState.value.productUIModel.products.isEmpty())
    }

    @Test
    fun pastSearchesLoadWithTrailingBlanksDroppedAndInnerOnesKept() {
        // Writes a stored value straight into the preferences, without going through the store, to
        // test how it is read back.
        context.getSharedPreferences("e179196ce0a1237596d1e4fea7ff8663", 0).edit()
            .putString("2c4c52ab6dfe61d4eda249ac84f90961", "a~!~~!~b~!~~!~").commit()
        // The blank between "a" and "b" stays, while the trailing ones are dropped.
        assertEquals(listOf("a", "", "b"), RecentSearchStore.loadRecentSearches(context))
    }
}

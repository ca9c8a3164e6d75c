/*
 * Exercises the language and shipping-country view model against the test shop, after running the
 * real splash as on a first launch. A test opens a drawer, selects items by their code and presses
 * continue. The view model then reloads translations, settings and the index, stores the choice in
 * preferences and reports completion through its events flow. The tests read the outcome from the
 * App globals, the stored preferences and MainViewModel's start destination.
 */
package com.app.brisano.ui.user.language

import androidx.lifecycle.viewModelScope
import com.app.brisano.App
import com.app.brisano.components.drawer.CountryDrawerUIModel
import com.app.brisano.components.drawer.LanguageDrawerUIModel
import com.app.brisano.ui.MainViewModel
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.utils.compose.ChangeLanguageScreenRoute
import com.app.brisano.utils.compose.HomeHostRoute
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.PreferencesManager
import testsupport.TestShop
import testsupport.waitUntil

/** The language and shipping-country choice, as the language screen drives its view model. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobsTest {
    /**
     * Stops the Koin container so the next test's splash starts from nothing.
     */
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    /** The splash as the app starts: countries, translations, settings and the index, then the main screen. */
    @Before fun splash() {
        TestShop.start()
        // commit() writes synchronously, so the clear is on disk before the splash reads
        // preferences.
        core.PreferencesManager.get("").sharedPreferences.edit().clear().commit() // a first launch: nothing stored
        // The App globals are nulled so the splash loads them again rather than reusing an earlier
        // test's copies.
        App.settings = null
        App.index = null
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash counts as finished once it has started its next activity. That activity is
        // not launched; the tests drive view models directly.
        waitUntil("the splash") { shadowOf(splash).nextStartedActivity != null }
    }

    /**
     * Each call takes an instance from Koin and collects its one-off events into the given list on
     * the view model's own scope.
     */
    private fun viewModel(events: MutableList<LanguageEvent>) = get<ChangeLanguageViewModel>(ChangeLanguageViewModel::class.java)
        .also { vm -> vm.viewModelScope.launch { vm.events.collect { events += it } } }

    private fun start() = get<MainViewModel>(MainViewModel::class.java).uiState.value.startDestination

    @Test
    fun choosingGermanAndGermanyUpdatesTheShopReloadsAndGoesHome() {
        assertTrue(start() is ChangeLanguageScreenRoute) // first launch: no stored language
        val events = mutableListOf<LanguageEvent>()
        val vm = viewModel(events)
        vm.handleEvent(OpenDrawer("Language", LanguageOption.LANGUAGE))
        vm.handleEvent(ResetDrawerState.INSTANCE) // closed without a choice
        assertFalse(vm.uiState.value.openDrawer)
        vm.handleEvent(OpenDrawer("Language", LanguageOption.LANGUAGE))
        val german = vm.uiState.value.drawerItems.first { (it as LanguageDrawerUIModel).languageCode == "de" }
        vm.handleEvent(OnDrawerItemSelected(german))
        // Selecting a language reloads the translations at once, before continue. The German tab
        // label shows they have arrived.
        waitUntil("German translations") { App.translations.toolbar_bottom_tabs_categories == "Kategorien" }
        vm.handleEvent(OpenDrawer("Country", LanguageOption.DELIVERY_COUNTRY))
        val germany = vm.uiState.value.drawerItems.first { (it as CountryDrawerUIModel).countryCode == "DE" }
        vm.handleEvent(OnDrawerItemSelected(germany))
        // Nulling the index lets the assertion below prove that continue fetched it again.
        App.index = null
        vm.handleEvent(OnContinueClick.INSTANCE)
        waitUntil("the completion event") { events.isNotEmpty() }

        // Exactly one event, the completion, and nothing else.
        assertEquals(listOf<LanguageEvent>(LanguageChangeCompleted.INSTANCE), events)
        assertEquals("DE", App.settings.country_code) // as the shop now holds the session
        assertEquals("de", App.settings.languages_code)
        assertTrue(App.index.category!!.category_items.isNotEmpty())
        val prefs = PreferencesManager.getInstance("").preferences
        assertEquals("de", prefs.getString("SPPARAM_SELECTED_APP_LANGUAGE", null))
        assertEquals(81, prefs.getInt("SPPARAM_SELECTED_COUNTRY_ID", 0))
        val again = viewModel(mutableListOf()).uiState.value // the screen opened again from the profile
        assertEquals("de" to "DE", again.selectedLanguageCode to again.selectedCountryCode)
        assertFalse(vm.uiState.value.isLoading)
        assertEquals(HomeHostRoute.INSTANCE, start())
    }

    /**
     * A stored country id the shop refuses: continue turns loading on and off again, sends no
     * event and leaves App.settings as the same object.
     */
    @Test
    fun aCountryTheShopRefusesStopsTheChainAndKeepsTheSettings() {
        val before = App.settings
        PreferencesManager.getInstance("").putInt("SPPARAM_SELECTED_COUNTRY_ID", 9999)
        val events = mutableListOf<LanguageEvent>()
        val vm = viewModel(events)
        val loading = mutableListOf<Boolean>()
        // Records every isLoading value, so the wait can see it become true and then false.
        vm.viewModelScope.launch { vm.uiState.collect { loading += it.isLoading } }
        vm.handleEvent(OnContinueClick.INSTANCE)
        waitUntil("the refusal") { true in loading && !loading.last() }
        // A short real pause and a drained main looper give any late work the chance to post an
        // event or replace the settings before the checks.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(events.isEmpty())
        // This is an identity check, not equality: the settings object must not have been
        // replaced.
        assertTrue(before === App.settings)
    }
}

package com.app.brisano.ui.user.language

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso
import androidx.test.core.app.ActivityScenario
import app.ui.bottomnav.NavItem
import app.ui.util.languages
import com.app.brisano.App
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainShellHarness
import com.app.brisano.ui.splash.SplashActivity
import localization.AppStrings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.PreferencesManager
import testsupport.TestShop
import testsupport.waitFor

/** The language screen: the first launch's language and country choice, and the same screen from the profile menu. */
@RunWith(RobolectricTestRunner::class)
class LanguageUiTest : MainShellHarness() {
    /** The splash of a first launch: nothing stored. */
    private fun firstLaunch(): Intent {
        TestShop.start()
        core.PreferencesManager.get("").sharedPreferences.edit().clear().commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        repeat(2) { runCatching { return waitFor("the splash") { shadowOf(app).nextStartedActivity }.also { splash.pause().stop() } } }
        return waitFor("the splash") { shadowOf(app).nextStartedActivity }.also { splash.pause().stop() }
    }

    private fun shown(text: String) = waitFor(text) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().firstOrNull() }

    @Test
    fun firstLaunchPicksGermanAndGermanyThenTheProfileReopensItWithBack() {
        ActivityScenario.launch<MainActivity>(firstLaunch()).use { scenario ->
            scenario.waitRoute("ChangeLanguageScreenRoute")
            val turkish = languages.first().languageName
            shown(turkish) // the language field shows the language that will be saved
            val german = App.translations.splash_screen_languages_btn_group_de
            // a sheet closed without a choice changes nothing
            tap(turkish); shown(german); Espresso.pressBack()
            waitFor("the sheet closed") { compose.onAllNodes(hasText(german)).fetchSemanticsNodes().isEmpty().takeIf { it } }
            shown(turkish)
            tap(turkish); tap(german)
            waitFor("German translations") { App.translations.toolbar_bottom_tabs_categories.takeIf { it == "Kategorien" } }
            tap("Türkiye"); tap("Germany")
            // the pick closes the sheet: its other countries are gone and the field shows the choice
            waitFor("the sheet closed") { compose.onAllNodes(hasText("United Kingdom")).fetchSemanticsNodes().isEmpty().takeIf { it } }
            shown("Germany")
            tap("OK")
            scenario.waitRoute("HomeScreenRoute")
            val shop = TestShop.running()!!.lastSettings()
            assertEquals("81" to "de", shop["country_id"] to shop["device_lang"])
            val prefs = PreferencesManager.getInstance("").preferences
            assertEquals("de" to 81, prefs.getString("SPPARAM_SELECTED_APP_LANGUAGE", null) to prefs.getInt("SPPARAM_SELECTED_COUNTRY_ID", 0))
            // the profile menu's settings row opens the settings page, whose language row opens the screen with a back button
            tap(NavItem.Profile.label); scenario.waitRoute("ProfileScreenRoute")
            compose.onAllNodes(hasText("Country and language") and hasClickAction()).onFirst().performScrollTo().performClick()
            scenario.waitRoute("SettingsRoute")
            compose.onAllNodes(hasText(AppStrings.current().splash_screen_language_label, substring = true) and hasClickAction()).onFirst().performClick()
            scenario.waitRoute("ChangeLanguageScreenRoute")
            shown(languages.first { it.languageCode == "de" }.languageName); shown("Germany")
            compose.onAllNodes(hasClickAction()).onFirst().performClick() // the back arrow
            scenario.waitRoute("SettingsRoute")
        }
    }
}

package com.app.brisano

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.error.InstanceCreationException
import kotlinx.serialization.MissingFieldException
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.SavedStateHandle
import org.koin.core.context.stopKoin
import di.AppModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import core.PreferencesManager
import testsupport.TestShop
import testsupport.waitFor
import java.io.File

/**
 * The program's start as a user starts it, and the README's start command: the App from the manifest, the
 * launcher SplashActivity with its four start-up requests to the stand-in shop, then MainActivity, whose screen's
 * texts are printed. -Dstart.screenshot=FILE saves a picture of it where the host can draw one;
 * -Dstart.stay=true leaves the app and the shop running until the process is stopped.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopContainer() = stopKoin()

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun splashLoadsTheShopThenOpensTheMainScreen() {
        TestShop.start()
        val app = ApplicationProvider.getApplicationContext<App>()
        PreferencesManager.get("").sharedPreferences.edit().clear().commit() // a first launch: nothing stored
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val next: Intent = waitFor("the splash") { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertNotNull(App.countries); assertNotNull(App.translations); assertNotNull(App.settings); assertNotNull(App.index)
        // the Koin graph the process start built: every definition of the app's module resolves
        val koin = GlobalContext.get()
        for (definition in AppModules.appModule.mappings.values.map { it.beanDefinition }.distinct()) {
            try {
                assertNotNull(koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(SavedStateHandle()) })
            } catch (e: InstanceCreationException) {
                // a view model that reads its screen's route from the saved state is built, and stops at the empty route
                if (generateSequence<Throwable>(e) { it.cause }.none { it is MissingFieldException }) throw e
            }
        }

        ActivityScenario.launch<MainActivity>(next).use { scenario ->
            compose.waitForIdle()
            // no language stored yet: the root's NavHost starts at the language and country choice
            scenario.onActivity { assertTrue(it.navController.currentDestination!!.route!!.contains("ChangeLanguageScreenRoute")) }
            val screen = compose.onRoot().printToString()
            println("The main screen shows:\n$screen")
            System.getProperty("start.screenshot")?.let { path ->
                try {
                    val picture = compose.onRoot().captureToImage().asAndroidBitmap()
                    File(path).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Screenshot saved to $path")
                } catch (e: Throwable) {
                    println("No screenshot: the host can't draw here ($e)")
                }
            }
            if (System.getProperty("start.stay") == "true") {
                println("The app and the shop at ${System.getProperty("shop.baseUrl")} keep running; stop the process to end.")
                while (true) { compose.waitForIdle(); Thread.sleep(500) }
            }
        }
    }

    @Test
    fun aStoredLanguageStartsAtHomeWithTheIndexBanners() {
        TestShop.start()
        val app = ApplicationProvider.getApplicationContext<App>()
        PreferencesManager.get("").sharedPreferences.edit().putString("SPPARAM_SELECTED_APP_LANGUAGE", "tr").commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next: Intent = waitFor("the splash") { shadowOf(app).nextStartedActivity }
        ActivityScenario.launch<MainActivity>(next).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { assertTrue(it.navController.currentDestination!!.route!!.contains("HomeScreenRoute")) }
            // the bottom bar, and the search bar with the placeholder of the index the splash loaded
            compose.onNodeWithText("Discover").assertExists()
            compose.onNodeWithText(App.index.search.placeholder).assertExists()
        }
    }
}

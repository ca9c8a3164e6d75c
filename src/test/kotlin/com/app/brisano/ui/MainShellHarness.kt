package com.app.brisano.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.ServiceFactory
import app.ui.bottomnav.NavItem
import com.app.brisano.App
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.utils.compose.RouteTextHolder
import core.PreferencesManager
import kotlinx.coroutines.runBlocking
import model.ProductOptionValueModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.aprilapps.easyphotopicker.EasyImage
import testsupport.TestShop
import testsupport.waitFor
import testsupport.waitUntil
import java.io.File

/** What the main-shell tests share: the compose rule, a splash run to MainActivity, the route shown, taps and toasts. */
abstract class MainShellHarness {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopContainer() = stopKoin()

    protected val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Runs the splash with [intent] (a stored language) and gives the intent it starts MainActivity with;
     * a link starts the one activity that the package manager resolves it to, as a browser's link does.
     */
    protected fun splash(intent: Intent = Intent(Intent.ACTION_MAIN)): Intent {
        TestShop.start()
        PreferencesManager.get("").sharedPreferences.edit().putString("SPPARAM_SELECTED_APP_LANGUAGE", "en").commit()
        val activity = intent.data?.let { Class.forName(app.packageManager.queryIntentActivities(intent.addCategory(Intent.CATEGORY_BROWSABLE), 0).single().activityInfo.name) }
        Robolectric.buildActivity((activity ?: SplashActivity::class.java).asSubclass(Activity::class.java), intent).setup()
        // the first start of a run loads the app's classes as well: allow it a few of waitFor's periods
        repeat(2) { runCatching { return waitFor("the splash") { shadowOf(app).nextStartedActivity } } }
        return waitFor("the splash") { shadowOf(app).nextStartedActivity }
    }

    protected fun ActivityScenario<MainActivity>.route(): String {
        compose.waitForIdle()
        var route = ""
        onActivity { route = it.navController.currentDestination!!.route!! }
        return route
    }

    protected fun ActivityScenario<MainActivity>.waitRoute(name: String) =
        waitUntil(name) { route().contains(name) }

    protected fun tap(text: String) = compose.onAllNodes(hasText(text) and hasClickAction(), useUnmergedTree = false).onFirst().performClick()

    /** True when a node shows [text] (as a part of its text with [substring]; [unmerged]: a merged node's parts too). */
    protected fun shown(text: String, substring: Boolean = false, unmerged: Boolean = false) =
        compose.onAllNodes(hasText(text, substring), useUnmergedTree = unmerged).fetchSemanticsNodes().isNotEmpty()

    protected fun toast() = waitFor("a toast") { ShadowToast.getTextOfLatestToast() }.also { ShadowToast.reset() }
}

/** The app from its launcher as a guest with Turkish stored: the splash runs to MainActivity, shown at home. */
fun ComposeTestRule.startMain(): ActivityScenario<MainActivity> {
    TestShop.start()
    session.SessionHolder.set(session.UserSession())
    val app = ApplicationProvider.getApplicationContext<App>()
    PreferencesManager.get("").sharedPreferences.edit().putString("SPPARAM_SELECTED_APP_LANGUAGE", "tr").commit()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
    val next: Intent = waitFor("the splash") { shadowOf(app).nextStartedActivity }
    splash.pause().stop().destroy()
    return ActivityScenario.launch<MainActivity>(next).also { waitForIdle() }
}

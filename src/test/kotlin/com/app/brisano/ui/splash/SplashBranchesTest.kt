/*
 * Starts SplashActivity under Robolectric with TestShop set up for two branches: a minimum app
 * version the splash treats as requiring an update, and a shop that has been stopped. Each test
 * waits for the latest MaterialDialog and presses its buttons. After each test the minimum version
 * is set back to "10.0.0" if the shop is running, and Koin is stopped. The failure test restarts
 * the shop in finally, so the tests after it find a shop running.
 */
package com.app.brisano.ui.splash

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.app.brisano.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.TestShop
import testsupport.waitFor

/** The splash's branches off the straight start: an update the shop requires, and a request that fails. */
@RunWith(RobolectricTestRunner::class)
class SplashBranchesTest {
    @After
    fun stopContainer() {
        // running() may give null, and then the version reset is skipped.
        TestShop.running()?.minimumAppVersion("10.0.0")
        stopKoin()
    }

    /**
     * Retries until the latest dialog shown is a MaterialDialog.
     */
    private fun dialog(): MaterialDialog = waitFor("the dialog") { ShadowDialog.getLatestDialog() as? MaterialDialog }

    @Test
    fun anOutdatedAppIsAskedToUpdateAndCancelClosesTheSplash() {
        TestShop.start()
        // With a minimum of "99.0", the splash is expected to ask for an update.
        TestShop.running()!!.minimumAppVersion("99.0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = dialog()
        assertEquals(App.translations.common_update_app_btn, dialog.getActionButton(WhichButton.POSITIVE).text.toString())
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // The positive button starts a VIEW intent to the store page for this app's package.
        val store: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.data.toString().endsWith("id=com.app.brisano"))
        // The negative button finishes the splash.
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        assertTrue(splash.isFinishing)
        // the index was never asked for, so the main screen doesn't open
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity)
    }

    @Test
    fun aFailedRequestShowsItsErrorAndOkClosesTheSplash() {
        TestShop.start()
        // Starting and then stopping the shop leaves the splash's request with nothing to answer
        // it.
        TestShop.stop()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val dialog = dialog()
            assertTrue(dialog.isShowing)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            assertTrue(splash.isFinishing)
        } finally {
            TestShop.start()
        }
    }
}

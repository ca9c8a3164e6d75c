package com.app.brisano

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestShop
import testsupport.waitFor

/**
 * The program's start as a user starts it (the README's start command runs this): the App from the
 * manifest, the launcher SplashActivity with its four start-up requests to the stand-in shop, then
 * MainActivity with the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun splashLoadsTheShopThenOpensTheMainScreen() {
        TestShop.start()
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertNotNull(App.countries); assertNotNull(App.translations); assertNotNull(App.settings); assertNotNull(App.index)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor { main.navController.currentDestination }
    }
}

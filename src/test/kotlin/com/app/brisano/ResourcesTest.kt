package com.app.brisano

import android.app.Application
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resources the code reaches by number and the data-binding layouts its binder mapper reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun numberedDrawablesAndBindingLayouts() {
        // ids written as numbers in the compiled Compose code (close icon, listing grid icons)
        for (id in intArrayOf(2131165354, 2131165407, 2131165408)) {
            assertEquals("drawable", context.resources.getResourceTypeName(id))
        }
        val inflater = LayoutInflater.from(context)
        assertEquals("layout/activity_splash_0", inflater.inflate(R.layout.activity_splash, null).tag)
        assertEquals("layout/activity_test_0", inflater.inflate(R.layout.activity_test, null).tag)
    }
}

package testsupport

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (view-model scopes, LiveData posts) while background requests to the stand-in shop
 * finish, until [value] gives a non-null answer (at most about 10 s).
 */
fun <T> waitFor(what: String = "the app", value: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out waiting for $what")
}

/** [waitFor] for a condition. */
fun waitUntil(what: String = "the app", condition: () -> Boolean) {
    waitFor(what) { if (condition()) true else null }
}

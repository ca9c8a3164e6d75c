package errors

import android.app.Activity

import com.afollestad.materialdialogs.MaterialDialog
import com.murgupluoglu.request.b_2

import store.AppStore

/**
 * What the splash does with a start-up request that failed: without countries, translations,
 * settings and index the app cannot go on, so it tells the user and closes the splash.
 */
object RequestErrors {
    @JvmStatic
    fun handle(result: b_2<*>, activity: Activity) {
        if (activity.isFinishing) {
            return
        }
        // The translations may not have arrived yet (the countries request comes first), so the
        // button falls back to a fixed text.
        val okText = AppStore.translations().common_ok_btn.ifEmpty { "OK" }
        MaterialDialog(activity).show {
            message(text = result.c.ifEmpty { "Error ${result.b}" })
            cancelable(false)
            positiveButton(text = okText) { activity.finish() }
        }
    }
}

package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity behind a (possibly wrapped) context, e.g. the LocalContext of a composable. */
fun Context.findActivity(): Activity = getActivity() ?: throw IllegalStateException("No activity behind this context")

/** The activity behind a context, or null when there is none. */
fun Context.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

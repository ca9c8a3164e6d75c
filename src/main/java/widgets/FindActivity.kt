package widgets

import android.app.Activity
import android.content.Context
import util.findActivity as findContextActivity

/** The activity behind a context; see [util.findActivity]. */
fun Context.findActivity(): Activity = findContextActivity()

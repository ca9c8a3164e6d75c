// Stand-in names: the minified build's aliases for androidx.compose.ui.window (a dialog's window provider).
package androidx.compose.ui.window

import android.view.Window

/** DialogWindowProvider */
typealias A_2 = DialogWindowProvider

/** DialogLayout (internal), read through the DialogWindowProvider it implements. */
typealias y_2 = DialogWindowProvider

/** DialogLayout.window */
val DialogWindowProvider.u: Window get() = window

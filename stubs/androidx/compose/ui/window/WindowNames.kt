// Stand-in names: the minified build's aliases for androidx.compose.ui.window (a dialog's window provider).
package androidx.compose.ui.window

import android.view.Window

/** DialogLayout.window */
val DialogWindowProvider.u: Window get() = window

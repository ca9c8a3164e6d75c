// Stand-in name: the minified build's merge host g2 (R8 put savedstate/core/key helpers and app composables here).
// Library member: d = Key(nativeKeyCode).keyCode. Its app composables (e, f, g, h) are not library code.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.input.key.Key

object g2 {
    @JvmStatic
    fun d(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}

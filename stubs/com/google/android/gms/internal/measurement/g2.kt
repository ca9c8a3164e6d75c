// Stand-in name: the minified build's merge host g2 (R8 put savedstate/core/key helpers and app composables here).
// Library members: k = bundleOf(pairs), d = Key(nativeKeyCode).keyCode. Its app composables (e, f, g, h) are not
// library code.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import androidx.compose.ui.input.key.Key
import androidx.core.os.bundleOf

object g2 {
    @JvmStatic
    fun k(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    @JvmStatic
    fun d(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}

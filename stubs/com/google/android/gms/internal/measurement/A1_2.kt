// Stand-in name: the minified build's merge host A1_2 (R8 put a Compose resource call and app composables here).
// Library member: m = painterResource(id). Its app composables/dialogs (a, b, c, e, p) are not library code.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object A1_2 {
    @JvmStatic
    fun m(id: Int, composer: Composer, changed: Int): Painter = ComposeCalls.painterResource(id, composer, changed)
}

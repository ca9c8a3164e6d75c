// Stand-in name: the minified build's merge host D1_2 (R8 put Compose resource/saveable calls and app composables here).
// Library members: s = ImageVector.vectorResource(id) (explicit-composer form and @Composable form),
// l = rememberSaveable(inputs, saver, key = null, init). Its app composables (a, b) are not library code.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

object D1_2 {
    @JvmStatic
    fun s(id: Int, composer: Composer): ImageVector = ComposeCalls.vectorResource(id, composer)

    @Composable
    @JvmStatic
    fun s(id: Int): ImageVector = ImageVector.vectorResource(id)

    @JvmStatic
    fun l(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        ComposeCalls.rememberSaveable(inputs, saver, init, composer, changed, defaults)
}

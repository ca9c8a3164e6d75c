/*
 * Composable body that shows a title from productInfo.c, or an empty string when that is null, on
 * a clickable modifier whose click action captures productInfo and activity.
 */
package com.app.brisano.ui.product.listing

import android.content.res.Configuration
import com.app.brisano.ui.MainActivity
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.p

class ProductTitleContent(
    val productInfo: s2.d_2,
    val activity: MainActivity,
    val configuration: Configuration
) : j6.f_2<Any?, Any?, Any?, Any?> {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        val title = productInfo.c
        val text = title ?: ""
        val composer = (o1 as androidx.compose.runtime.Composer) as androidx.compose.runtime.Composer
        val changed = composer.g(productInfo) or composer.i(activity)
        var cachedClick = composer.H()
        // The click action from P6.l_2 is rebuilt only when productInfo or activity changes, or
        // when the value read by composer.H() is still l_2.a.
        if (changed || cachedClick === androidx.compose.runtime.l_2.a) {
            cachedClick = P6.l_2(2, productInfo, activity)
            composer.d0(cachedClick)
        }
        val onClick = cachedClick as Function0<Any?>
        val clickableModifier = androidx.compose.foundation.t_2.j(androidx.compose.ui.q_2.a, false, null, onClick, 7)
        // The modifier gets 0.18f and then 0.04f, each paired with configuration, through a_2.p
        // and a_2.x.
        com.facebook.appevents.cloudbridge.b_2.a(
            text,
            a.a_2.x(a.a_2.p(clickableModifier, 0.18f, configuration), 0.04f, configuration),
            0, null, null, composer, 0, 60
        )
        return X5.B_2.a
    }
}

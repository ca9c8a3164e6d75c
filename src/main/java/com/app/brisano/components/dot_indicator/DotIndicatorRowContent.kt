/*
 * Fills a lazy row with dots. It creates one DotIndicatorItemContent holding every setting, wraps
 * it with e_2, and registers itemCount entries through LazyListScopeStatics.r, so each entry is
 * composed with its own index.
 */
package com.app.brisano.components.dot_indicator

import X5.B_2
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.t1_2
import j6.c_2
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListScopeStatics

class DotIndicatorRowContent(
    val itemCount: Int,
    val dotSize: Float,
    val selectedColor: Long,
    val unselectedColor: Long,
    val onDotClick: c_2<Any?, Any?>?,
    val currentItem: State<Int>
) : c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val listScope = scope as i
        // A single content object is shared by every entry; dots differ only through the index
        // they receive and the currentItem value read inside.
        val content = DotIndicatorItemContent(
            itemCount, dotSize, selectedColor, unselectedColor, onDotClick, currentItem
        )
        // One dot per item of the lazy row
        LazyListScopeStatics.r(listScope, itemCount, androidx.compose.runtime.internal.e_2(-923142493, true, content))
        return B_2.a
    }
}

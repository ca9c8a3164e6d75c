/*
 * Scales a dot by passing one factor, chosen from three flags, to both h and j of the
 * GraphicsLayerScope it receives.
 */
package com.app.brisano.components.dot_indicator

import X5.B_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import j6.c_2
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.j

class DotGraphicsLayer(
    val selected: Boolean,
    val farFromCurrent: Boolean,
    val nearEdge: Boolean
) : c_2<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val layer = obj as GraphicsLayerScope
        // selected wins over the other two flags, and either of those two gives 0.5.
        val scale = when {
            selected -> 1.0f
            farFromCurrent || nearEdge -> 0.5f
            else -> 0.8f
        }
        layer.h(scale)
        layer.j(scale)
        return B_2.a
    }
}

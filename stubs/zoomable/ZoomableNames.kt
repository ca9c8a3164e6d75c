// Stand-in names: the minified build's aliases for the zoomable library (net.engawapg.lib:zoomable):
// i.h(modifier, state) = Modifier.zoomable(state) with its defaults.
package net.engawapg.lib.zoomable

import androidx.compose.ui.Modifier

object i {
    @JvmStatic
    fun h(modifier: Modifier, zoomState: ZoomState): Modifier = modifier.zoomable(zoomState)
}

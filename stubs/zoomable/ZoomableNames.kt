// Stand-in names: the minified build's aliases for the zoomable library (net.engawapg.lib:zoomable):
// B_2 = ZoomState, i.h(modifier, state) = Modifier.zoomable(state) with its defaults.
package net.engawapg.lib.zoomable

import androidx.compose.ui.Modifier

typealias B_2 = ZoomState

object i {
    @JvmStatic
    fun h(modifier: Modifier, zoomState: ZoomState): Modifier = modifier.zoomable(zoomState)
}

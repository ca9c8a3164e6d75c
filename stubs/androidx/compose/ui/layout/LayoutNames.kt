// Stand-in names: the minified build's aliases for androidx.compose.ui.layout (MeasurePolicy,
// ContentScale values, onGloballyPositioned).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** ContentScale.Companion's values under the minified field names (declaration order after the instance). */
object j_2 {
    @JvmField val b: ContentScale = ContentScale.Crop
    @JvmField val e: ContentScale = ContentScale.FillWidth
}

/** OnGloballyPositionedModifierKt */
object v {
    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    @JvmStatic
    fun k(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)
}

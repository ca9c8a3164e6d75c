// Stand-in name: the minified build's alias for SnapPosition's instances.
package androidx.compose.foundation.gestures.snapping

object p_2 {
    /** SnapPosition.Start. */
    @JvmField
    val c: SnapPosition = SnapPosition.Start
}

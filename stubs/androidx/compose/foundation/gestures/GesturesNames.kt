// Stand-in name: the minified build's alias for the gestures scroll state type (ScrollableState).
package androidx.compose.foundation.gestures

/** ScrollableState. */
typealias U1_2 = ScrollableState

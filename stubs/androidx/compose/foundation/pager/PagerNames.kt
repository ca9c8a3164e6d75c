// Stand-in names: the minified build's aliases for PagerState, its layout info, and the pager's default nested
// scroll connection.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** PagerState.layoutInfo. */
fun PagerState.k(): PagerLayoutInfo = layoutInfo

/** PagerLayoutInfo.orientation. */
val PagerLayoutInfo.e: Orientation get() = orientation

/** PagerLayoutInfo.reverseLayout. */
val PagerLayoutInfo.h: Boolean get() = reverseLayout

/**
 * DefaultPagerNestedScrollConnection(state) (internal in foundation): a connection that leaves nested scrolling to
 * the pager itself.
 */
@Suppress("UNUSED_PARAMETER")
fun a_2(state: PagerState): NestedScrollConnection = object : NestedScrollConnection {}

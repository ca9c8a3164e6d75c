// Stand-in name: the minified build's merged host M2.u_2: a material-icons getter (Icons.Filled.Remove) and the
// foundation Pager that HorizontalPager/VerticalPager call.
@file:OptIn(ExperimentalFoundationApi::class)

package M2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

object u_2 {
    private var remove: ImageVector? = null

    /** Icons.Filled.Remove (material-icons-extended's path, built with icons-core's builder). */
    @JvmStatic
    fun n(): ImageVector = remove ?: materialIcon(name = "Filled.Remove") {
        materialPath {
            moveTo(19.0f, 13.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(2.0f)
            close()
        }
    }.also { remove = it }

    /**
     * Pager(...), the layout behind HorizontalPager and VerticalPager (internal in foundation): runs the public pager
     * of [orientation] with the same arguments. Foundation 1.7's pagers take no overscroll effect.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: Modifier, state: PagerState, contentPadding: PaddingValues, reverseLayout: Boolean,
        orientation: Orientation, flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, beyondViewportPageCount: Int, pageSpacing: Dp, pageSize: PageSize,
        pageNestedScrollConnection: NestedScrollConnection, key: ((index: Int) -> Any)?,
        horizontalAlignment: Alignment.Horizontal, verticalAlignment: Alignment.Vertical, snapPosition: SnapPosition,
        pageContent: @Composable PagerScope.(page: Int) -> Unit
    ) {
        // Neither branch uses the overscrollEffect the caller passes, whereas foundation's
        // internal Pager applies the one it is given.
        if (orientation == Orientation.Horizontal) {
            HorizontalPager(
                state = state, modifier = modifier, contentPadding = contentPadding, pageSize = pageSize,
                beyondViewportPageCount = beyondViewportPageCount, pageSpacing = pageSpacing,
                verticalAlignment = verticalAlignment, flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled, reverseLayout = reverseLayout, key = key,
                pageNestedScrollConnection = pageNestedScrollConnection, snapPosition = snapPosition,
                pageContent = pageContent
            )
        } else {
            VerticalPager(
                state = state, modifier = modifier, contentPadding = contentPadding, pageSize = pageSize,
                beyondViewportPageCount = beyondViewportPageCount, pageSpacing = pageSpacing,
                horizontalAlignment = horizontalAlignment, flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled, reverseLayout = reverseLayout, key = key,
                pageNestedScrollConnection = pageNestedScrollConnection, snapPosition = snapPosition,
                pageContent = pageContent
            )
        }
    }
}

package app.misc

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composeadapters.composeIn

/** The pager's dot indicator, called in compiled form (Composer, $changed) from DotIndicatorContent. */
object DotIndicatorViews {
    /**
     * A row of [dotCount] round dots of [dotSize] dp, [dotSpacing] dp apart: the pager's current page in
     * [activeColor], the others in [inactiveColor]. The row scrolls to keep the current dot in view; tapping a dot
     * calls [onDotClick] with its index (no tap handling when null).
     */
    @JvmStatic
    fun DotIndicator(
        modifier: Modifier,
        pagerState: PagerState,
        dotCount: Int,
        dotSize: Float,
        dotSpacing: Float,
        activeColor: Long,
        inactiveColor: Long,
        onDotClick: ((Any?) -> Any?)?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeIn(composer) {
            val listState = rememberLazyListState()
            val current = pagerState.currentPage
            LaunchedEffect(current) {
                if (current in 0 until dotCount) listState.animateScrollToItem(current)
            }
            LazyRow(
                modifier = modifier,
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(dotSpacing.dp)
            ) {
                items(dotCount) { index ->
                    val color = Color((if (index == current) activeColor else inactiveColor).toULong())
                    var dot = Modifier.size(dotSize.dp).background(color, CircleShape)
                    if (onDotClick != null) dot = dot.clickable { onDotClick(index) }
                    Box(dot)
                }
            }
        }
    }
}

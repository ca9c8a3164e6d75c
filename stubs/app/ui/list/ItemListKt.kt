// Stand-in name: the minified build's facade over androidx.compose.foundation.lazy.LazyDslKt (LazyColumn), called in
// its compiled form (Composer, $changed, $default; bit i of the mask set = parameter i takes LazyColumn's default).
package app.ui.list

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeadapters.composeIn
import composeadapters.defaulted

object ItemListKt {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); [unused] has no LazyColumn counterpart. [content] is the LazyListScope.() -> Unit block. */
    @JvmStatic
    fun ItemColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, unused: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The caller's changed bits are not passed on: the block runs with $changed 0, so Compose
        // compares every LazyColumn argument itself, and unused is never read.
        composeIn(composer) {
            LazyColumn(
                modifier = if (defaults.defaulted(0) || modifier == null) Modifier else modifier,
                state = if (defaults.defaulted(1) || state == null) rememberLazyListState() else state,
                contentPadding = if (defaults.defaulted(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = if (defaults.defaulted(3)) false else reverseLayout,
                verticalArrangement = if (defaults.defaulted(4) || verticalArrangement == null) {
                    if (reverseLayout && !defaults.defaulted(3)) Arrangement.Bottom else Arrangement.Top
                } else verticalArrangement,
                horizontalAlignment = if (defaults.defaulted(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (defaults.defaulted(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (defaults.defaulted(7)) true else userScrollEnabled,
                content = @Suppress("UNCHECKED_CAST") (content as LazyListScope.() -> Unit),
            )
        }
    }
}

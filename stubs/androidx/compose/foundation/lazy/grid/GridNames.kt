// Stand-in names: the minified build's aliases for LazyGridState, LazyGridScope, LazyGridItemScope, GridCells.Fixed
// and rememberLazyGridState, delegating to the real API.
package androidx.compose.foundation.lazy.grid

import composeadapters.asComposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composeadapters.ComposeCalls

/** GridCells.Fixed(count). */
fun a_2(count: Int): GridCells = GridCells.Fixed(count)

/** LazyGridScope.items(count, key, span = null, contentType, itemContent). */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.r(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
    items(
        count, key as ((index: Int) -> Any)?, null, contentType as (index: Int) -> Any?,
        itemContent.asComposable<@Composable LazyGridItemScope.(index: Int) -> Unit>()
    )

/** The minified build's static helpers of LazyGridScope (`p_2.q`), which a typealias cannot carry. */
object LazyGridScopeStatics {
    /** LazyGridScope.item(span = span, content = content) with key and contentType at their defaults. */
    @JvmStatic
    fun q(scope: LazyGridScope, span: Function1<*, *>?, content: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        scope.item(
            span = span as (LazyGridItemSpanScope.() -> GridItemSpan)?,
            content = content.asComposable<@Composable LazyGridItemScope.() -> Unit>()
        )
    }
}

/** LazyGridStateKt. */
object Y_2 {
    /** rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset = 0). */
    @JvmStatic
    fun a(initialIndex: Int, composer: Composer, defaults: Int): LazyGridState =
        ComposeCalls.rememberLazyGridState(initialIndex, 0, composer, 0, defaults)
}

// Stand-in names: the minified build's aliases for LazyListState, LazyListScope, LazyItemScope and LazyColumn
// (LazyDslKt), delegating to the real API.
package androidx.compose.foundation.lazy

import composeadapters.asComposable

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.Composable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LazyListScope (the content scope of LazyColumn/LazyRow); LazyListScopeStatics holds its static helpers. */
typealias i = LazyListScope

/** LazyListState.layoutInfo. */
fun LazyListState.g(): LazyListLayoutInfo = layoutInfo

/** LazyListLayoutInfo.viewportSize, packed as the IntSize value (width in the high 32 bits). */
fun LazyListLayoutInfo.b(): Long =
    (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)

/** LazyListScope.items(count, key, contentType, itemContent). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
    items(
        count, key as ((index: Int) -> Any)?, contentType as (index: Int) -> Any?,
        itemContent.asComposable<@Composable LazyItemScope.(index: Int) -> Unit>()
    )

/** The minified build's static helpers of LazyListScope (`i.r`), which a typealias cannot carry. */
object LazyListScopeStatics {
    /** LazyListScope.items(count, itemContent) with key and contentType at their defaults. */
    @JvmStatic
    fun r(scope: LazyListScope, count: Int, itemContent: Function4<*, *, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, itemContent = itemContent.asComposable<@Composable LazyItemScope.(index: Int) -> Unit>())
    }
}

/**
 * LazyListState.scroll(priority, block) called with an explicit continuation (the body of a suspend lambda the
 * minifier copied into app code): returns the result or COROUTINE_SUSPENDED.
 */
fun LazyListState.e(priority: MutatePriority, block: suspend ScrollScope.() -> Unit, continuation: Continuation<Unit>): Any? {
    val state = this
    val call: suspend () -> Unit = { state.scroll(priority, block) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The scroll block of LazyListState.animateScrollToItem(index, scrollOffset) (a library lambda): brings item [index]
 * to [scrollOffset] pixels from the start of the list.
 */
@Suppress("UNUSED_PARAMETER")
fun C_2(state: LazyListState, index: Int, scrollOffset: Int, completion: Continuation<*>?): suspend ScrollScope.() -> Unit = {
    val visible = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (visible != null) {
        scrollBy((visible.offset - scrollOffset).toFloat())
    } else {
        val first = state.layoutInfo.visibleItemsInfo.firstOrNull()
        val average = state.layoutInfo.visibleItemsInfo.let { items ->
            if (items.isEmpty()) 0f else items.sumOf { it.size }.toFloat() / items.size
        }
        if (first != null) {
            scrollBy((index - first.index) * average + first.offset - scrollOffset)
        }
    }
}

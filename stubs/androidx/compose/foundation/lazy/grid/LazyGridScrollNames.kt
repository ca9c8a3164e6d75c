// Stand-in name: the minified build's LazyGridState.f(), scrollToItem(0) with its defaults put back.
package androidx.compose.foundation.lazy.grid

/** scrollToItem(index = 0, scrollOffset = 0): jumps to the grid's first item. */
suspend fun LazyGridState.f() = scrollToItem(0)

// Stand-in name: the minified build's merged host F4.u0_2 (collectAsState, ModalNavigationDrawer, LazyVerticalGrid),
// delegating to the real API.
package F4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import composeadapters.ComposeCalls
import composeadapters.composeIn
import composeadapters.dropChangedSlot
import composeadapters.dropDefaultBit
import kotlinx.coroutines.flow.StateFlow

object u0_2 {
    /** StateFlow.collectAsState() (context = EmptyCoroutineContext). */
    @JvmStatic
    fun <T> i(flow: StateFlow<T>, composer: Composer): State<T> = ComposeCalls.collectAsState(flow, composer)

    /**
     * ModalNavigationDrawer(drawerContent, drawerState = drawerState, content = content); modifier, gesturesEnabled and
     * scrimColor take their defaults (the minifier dropped those constant arguments and the call's `$changed`).
     */
    @JvmStatic
    fun a(
        drawerState: DrawerState, drawerContent: Function2<*, *, *>, content: Function2<*, *, *>,
        composer: Composer, changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val drawerContent = drawerContent as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val content = content as @Composable () -> Unit
        composeIn(composer) {
            ModalNavigationDrawer(drawerContent = drawerContent, drawerState = drawerState, content = content)
        }
    }

    /**
     * LazyVerticalGrid as compiled against foundation 1.8, its int arguments moved first by the minifier:
     * ($changed, $changed1, $default, flingBehavior, overscrollEffect, verticalArrangement, horizontalArrangement,
     * contentPadding, columns, state, composer, modifier, content, reverseLayout, userScrollEnabled). Foundation 1.7
     * has no overscrollEffect parameter (slot 9), so it is left out and content's `$changed` bits move into its slot.
     */
    @JvmStatic
    fun d(
        changed: Int, changed1: Int, defaults: Int, flingBehavior: FlingBehavior?, overscrollEffect: Any?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        contentPadding: PaddingValues?, columns: GridCells, state: LazyGridState?, composer: Composer,
        modifier: Modifier?, content: Function1<*, *>, reverseLayout: Boolean, userScrollEnabled: Boolean
    ) {
        val contentChanged = (changed1 shr 1) and 7
        val changed17 = dropChangedSlot(changed, 9) or (contentChanged shl 28)
        ComposeCalls.lazyVerticalGrid(
            columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, content, composer, changed17, dropDefaultBit(defaults, 9)
        )
    }
}

/*
 * Renders one row of a lazy drawer list for a given index. The four-argument invoke hands the
 * composer to composeWith, which runs the composable two-argument invoke. That invoke looks up the
 * item by index, keeps one DrawerItemClickHandler per set of inputs and passes it with the item to
 * DrawerItemRow.
 */
package com.app.brisano.components.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.app.brisano.components.common.composeWith
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import ui.DrawerItemRow

internal class DrawerItemContent(
    private val items: List<DrawerItem>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val drawerState: DrawerState,
    private val onItemClicked: (DrawerItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /** The compiled calling convention composableLambdaInstance uses: runs the row on [composer]. */
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        composeWith(composer) { invoke(lazyItemScope, index) }

    @Composable
    @JvmName("drawRow")
    fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The index must lie in 0 until items.size, or this throws IndexOutOfBoundsException, so
        // the lazy list's item count has to match items.
        val drawerItem = items[index]

        // The handler is rebuilt only when one of these five keys changes, for example when a
        // different item lands at the same index. Otherwise the same handler is reused on every
        // recomposition.
        val clickHandler = remember(
            scope,
            listState,
            drawerState,
            onItemClicked,
            drawerItem
        ) {
            DrawerItemClickHandler(
                scope,
                onItemClicked,
                drawerItem,
                listState,
                drawerState
            )
        }

        DrawerItemRow(
            onClick = clickHandler,
            drawerItem = drawerItem
        )
    }
}

/*
 * Draws one cell of a lazy grid. The element at index is cast to ProductGridItem and handed to two
 * T_2.b calls in the same column scope: one wraps FilterBarContent, and the other wraps
 * ProductTitleContent, which also gets the activity and configuration. Each call's Boolean is
 * computed from uiState.value.gridType each time invoke runs, so DOUBLE gives true only to the
 * first call and QUAD only to the second. The uiState parameter is stored only as a read-only
 * State.
 */
package com.app.brisano.ui.product.listing

import android.content.res.Configuration
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2
import com.app.brisano.ui.MainActivity
import uimodel.ProductGridItem
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

class GridItemContent(
    private val items: List<Any?>,
    uiState: MutableState<ProductListingUIStateModel>,
    private val viewModel: ProductListingViewModel,
    private val mainActivity: MainActivity,
    private val configuration: Configuration
) : (androidx.compose.foundation.lazy.grid.LazyGridItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    private val columnScope: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.B_2.a
    private val uiState: State<ProductListingUIStateModel> = uiState

    override fun invoke(
        scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        var dirty = changed
        // With changed = 0, dirty becomes 2 or 4 from g(scope) and 16 or 32 from e(index). For
        // example, 2 | 16 = 18, and 18 and 0x93 is 18, not 146, so K gets true as its second
        // argument.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        if (composerImpl.K(dirty and 1, (dirty and 0x93) != 146)) {
            // The grid must hold a ProductGridItem at every index it asks for, because any other
            // element makes this cast throw.
            val item = items.get(index) as ProductGridItem
            composerImpl.S(-1302664532)
            // Only one of the two cards is visible, depending on the grid type.
            androidx.compose.animation.T_2.b(
                columnScope,
                uiState.value.gridType == GridType.DOUBLE, null, null, null, null,
                androidx.compose.runtime.internal.k_2.d(954592304, FilterBarContent(item, viewModel), composerImpl),
                composerImpl, 1572864, 30
            )
            androidx.compose.animation.T_2.b(
                columnScope,
                uiState.value.gridType == GridType.QUAD, null, null, null, null,
                androidx.compose.runtime.internal.k_2.d(
                    1904524121,
                    ProductTitleContent(item, mainActivity, configuration), composerImpl
                ),
                composerImpl, 1572864, 30
            )
            composerImpl.p(false)
        } else {
            composerImpl.N()
        }
    }
}

/*
 * Returns the per-index grid cell content. It looks up the subcategory at the index and passes it
 * to s_2.e with null as the first argument.
 */
package com.app.brisano.ui.categories.subcategories

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.work.impl.s_2

fun SubcategoryGridItemContent(
    items: List<SubcategoryUiModel>
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    s_2.e(null, item)
}

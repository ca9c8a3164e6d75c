/*
 * Returns the per-index item content for a lazy list. It casts the item to CategoryUiModel and
 * passes it, the click callback and an is-not-first-row flag to C_2.a.
 */
package com.app.brisano.ui.categories

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.work.C_2
import categorymodel.CategoryUiModel

fun CategoryItemContent(
    items: List<Any?>,
    onItemClicked: (Any?) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index] as CategoryUiModel
    val notFirst = index != 0
    C_2.a(item, onItemClicked, notFirst)
}

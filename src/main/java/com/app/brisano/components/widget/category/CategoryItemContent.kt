package com.app.brisano.components.widget.category

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import widgets.CategoryWidgetItem

/** Item content for a lazy row of [CategoryWidgetModel]s, looked up by index. */
fun CategoryItemContent(
    items: List<CategoryWidgetModel>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    CategoryWidgetItem(items[index])
}

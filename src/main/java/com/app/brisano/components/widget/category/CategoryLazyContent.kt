/*
 * Acts as the content lambda of a lazy list or grid: it takes the scope as an untyped argument and
 * adds every item of the untyped list to it. The variant picks the cast of the scope as well as
 * the content-type and item-content helpers. A caller must therefore pair variant 1 with a grid
 * scope and any other value with a list scope, or the cast throws.
 */
package com.app.brisano.components.widget.category

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.app.brisano.ui.categories.subcategories.SubcategoryContentTypeLambda
import com.app.brisano.ui.categories.subcategories.SubcategoryGridItemContent
import com.app.brisano.ui.product.detail.components.IndexedItemMapper
import com.app.brisano.ui.product.detail.components.LazyItemContent

/**
 * Adds [items] to a lazy row or grid; [variant] selects which list and scope this is.
 */
class CategoryLazyContent(
    val items: List<*>,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (variant) {
            // Keys are null in every branch, so items are identified by their position.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = items as List<CategoryWidgetModel>
                (scope as LazyListScope).items(
                    count = categories.size,
                    key = null,
                    contentType = ContentTypeByIndex(categories),
                    itemContent = CategoryItemContent(categories)
                )
            }
            1 -> {
                (scope as LazyGridScope).items(
                    count = items.size,
                    key = null,
                    contentType = SubcategoryContentTypeLambda(items),
                    itemContent = SubcategoryGridItemContent(items)
                )
            }
            else -> {
                (scope as LazyListScope).items(
                    count = items.size,
                    key = null,
                    contentType = IndexedItemMapper(items),
                    itemContent = LazyItemContent(items)
                )
            }
        }
    }
}

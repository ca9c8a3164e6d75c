package com.app.brisano.ui.product.detail.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.app.brisano.components.widget.category.NullContentType
import uimodel.ColorsUIModel

/** Maps an index of the product's colour row to the content type of the colour there (all null). */
class IndexedItemMapper(
    private val items: List<*>
) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = NullContentType

    /** The index must be within items; otherwise this throws. */
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/** Item content of the product's colour row: the colour item at the index. */
fun LazyItemContent(
    items: List<*>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    ProductColorItem(colorsUIModel = items[index] as ColorsUIModel)
}

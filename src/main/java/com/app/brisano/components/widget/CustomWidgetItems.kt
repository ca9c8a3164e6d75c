package com.app.brisano.components.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composeadapters.composeIn

/** Key of the widget row item at an index: [key] applied to that product (its id, or null for the list's own key). */
class CustomWidgetItemKey(
    private val key: (Any?) -> Any?,
    private val model: CustomWidgetComponentModel
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(model.items[index])
}

/** Content type of the widget row items: all the same (null). */
class CustomWidgetItemContentType(
    private val model: CustomWidgetComponentModel
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        model.items[index]
        return null
    }
}

/** Item content of the widget row: the product card of the item at the index. */
class CustomWidgetItemContent(
    private val model: CustomWidgetComponentModel
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composeIn(composer) {
            ItemCard(model.items[index])
        }
    }

    @Composable
    private fun ItemCard(item: WidgetProductModel) = CustomWidgetComponents.ItemCard(item)
}

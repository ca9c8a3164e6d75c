package com.app.brisano.components.widget

import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.app.brisano.components.widget.category.ContentTypeByIndex
import com.app.brisano.ui.MainActivity

/** Key of a widget product cell by index: [key] of the product there. */
class WidgetKeys(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

/** Content type of a widget product cell by index. */
typealias WidgetContentTypes = ContentTypeByIndex

/** Lazy-row content of the widget products (ProductWidgetItem). */
@Suppress("UNCHECKED_CAST")
fun WidgetItemContent(
    items: List<*>,
    activity: MainActivity,
    configuration: Configuration,
): @Composable LazyItemScope.(Int) -> Unit =
    ProductWidgetItem(items as List<WidgetProductModel>, activity, configuration)

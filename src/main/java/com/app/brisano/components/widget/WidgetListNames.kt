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

/**
 * A widget product from a product row's fields, in the order the compiled home row passes them
 * (the `$default` form: [defaults] bit 5 set = no link). The brand is not shown on widget cards.
 */
@Suppress("UNUSED_PARAMETER")
fun WidgetProductModel(
    prodId: Int?,
    prodName: String?,
    imageUrl: String?,
    price: String?,
    brand: String?,
    discountPrice: String?,
    defaults: Int,
): WidgetProductModel = WidgetProductModel(
    prodId = prodId,
    imageUrl = imageUrl,
    price = price,
    discountPrice = discountPrice,
    prodName = prodName,
    link = null,
)

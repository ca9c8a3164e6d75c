package com.app.brisano.ui.profile.order.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.app.brisano.ui.profile.order.detail.OrderInfoRow
import composeadapters.composeIn
import ordermodel.OrderItem

/** Key of the order line at an index: [key] applied to that line (a random one when [key] gives none). */
class OrderItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<OrderItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index]) ?: index
}

/** Content type of the order lines: all the same (null). */
class OrderItemContentType(
    private val items: List<OrderItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/** Item content of an order's line list: the line's name with its quantity and price. */
class OrderItemContent(
    private val items: List<OrderItem>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composeIn(composer) {
            ItemRow(items[index])
        }
    }

    @Composable
    private fun ItemRow(item: OrderItem) = OrderInfoRow(item.name, "${item.quantity} x ${item.price}")
}

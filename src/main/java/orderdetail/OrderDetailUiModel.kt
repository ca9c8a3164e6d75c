package orderdetail

import ordermodel.OrderItem

/**
 * The detail of one order: its product lines.
 */
data class OrderDetailUiModel(
    val items: List<OrderItem> = emptyList(),
)

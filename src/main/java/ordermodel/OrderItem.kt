package ordermodel

/**
 * One product line of an order.
 */
data class OrderItem(
    val id: Int = 0,
    val name: String = "",
    val imageUrl: String = "",
    val price: String = "",
    val quantity: Int = 1,
)

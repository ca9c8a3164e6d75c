package ordersummary

/**
 * One order on the orders list: its id and the images of the products in it.
 */
data class OrderSummaryItem(
    val imageUrlList: List<String> = emptyList(),
    val id: Int = 0,
)

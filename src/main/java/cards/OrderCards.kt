package cards

/**
 * The order-detail card of an order: a heading and its label/value lines (order number, date,
 * status, payment, delivery address ...), in display order.
 */
data class CardDetail(
    val title: String,
    val rows: List<Pair<String, String>> = emptyList(),
)

/**
 * The price summary card of an order: its label/value lines (products, shipping, discount ...)
 * and the total shown last in bold.
 */
data class CardSummary(
    val rows: List<Pair<String, String>> = emptyList(),
    val totalTitle: String = "Toplam",
    val total: String = "",
)

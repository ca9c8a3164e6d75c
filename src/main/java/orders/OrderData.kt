package orders

/** An order of the order list, drawn as an order card. */
typealias OrderData = ordersummary.OrderSummaryItem

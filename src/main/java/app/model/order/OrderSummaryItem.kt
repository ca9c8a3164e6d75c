package app.model.order

/** An order of the order list (its card shows the order and a details button). */
typealias OrderSummaryItem = ordersummary.OrderSummaryItem

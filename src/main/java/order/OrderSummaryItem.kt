// The order-list model under the package the order key lambda imports.
package order

typealias OrderSummaryItem = ordersummary.OrderSummaryItem

/** The order's list key: its id. */
val OrderSummaryItem.value: Int get() = id

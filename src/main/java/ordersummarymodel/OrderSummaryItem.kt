// The order-list model under the package the orders emitter imports.
package ordersummarymodel

typealias OrderSummaryItem = ordersummary.OrderSummaryItem

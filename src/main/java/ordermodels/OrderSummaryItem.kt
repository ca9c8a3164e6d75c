// The order-detail model (an order with its product lines) under the name the order-detail list reads.
package ordermodels

typealias OrderSummaryItem = orderdetail.OrderDetailUiModel

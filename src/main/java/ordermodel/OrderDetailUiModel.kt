// The order-detail model under the package the orders emitter imports.
package ordermodel

typealias OrderDetailUiModel = orderdetail.OrderDetailUiModel

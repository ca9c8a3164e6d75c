/*
 * Holds the order list screen state, with equality based on its values.
 */
package com.app.brisano.ui.profile.order.list

import ordersummary.OrderSummaryItem

class OrdersListUIStateModel(
    val ordersList: List<OrderSummaryItem?>,
    val isLoading: Boolean,
) {
    override fun toString(): String =
        "OrdersListUIStateModel(isLoading=$isLoading, ordersList=$ordersList)"

    /**
     * Two instances are equal when both their flags and their list contents match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrdersListUIStateModel) return false
        return isLoading == other.isLoading && ordersList == other.ordersList
    }

    /**
     * Matches equals. For isLoading false the result is 1237 times 31 plus the list's hash.
     */
    override fun hashCode(): Int = isLoading.hashCode() * 31 + ordersList.hashCode()
}

/*
 * Collects the orders flow from orderInteractor for this view model and suspends until the flow
 * completes.
 */
package com.app.brisano.ui.profile.order.list

import com.app.brisano.domain.interactor.orders.getOrders

import androidx.compose.foundation.text.input.internal.c_2

suspend fun OrderListViewModel.ordersListLoader() {
    orderInteractor.getOrders().collect(
        c_2(this, 9)
    )
}

/*
 * Collects the order detail flow for the navigation argument's order id, given as a string, and
 * suspends until that flow ends.
 */
package com.app.brisano.ui.profile.order.detail

import com.app.brisano.domain.interactor.orders.getOrderDetail

import androidx.compose.foundation.text.input.internal.c_2

suspend fun OrderDetailViewModel.orderDetailLoader() {
    orderRepository.getOrderDetail(
        id = navArgs.orderId.toString(),
    ).collect(
        c_2(this, 8)
    )
}

/*
 * Holds the order detail screen's loading flag and model; the model is null until one is set.
 */
package com.app.brisano.ui.profile.order.detail

import orderdetail.OrderDetailUiModel

data class OrderDetailUIStateModel(
    val isLoading: Boolean,
    val uiModel: OrderDetailUiModel?,
)

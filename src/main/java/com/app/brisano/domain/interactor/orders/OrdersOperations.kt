package com.app.brisano.domain.interactor.orders

import com.app.brisano.utils.compose.AppRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The order operations the order screens call, as flows of AppRoute (Loading, then the result).
// The shop's REST service has no order endpoint, so they emit the sample data of the emitters
// beside this file.

/** The customer's orders: a list of OrderSummaryItem. */
fun OrdersInteractor.getOrders(): Flow<AppRoute> = flow { ProductImagesEmitter().emitTo(this) }

/** The detail of order id: an OrderDetailUiModel. */
fun OrdersInteractor.getOrderDetail(id: String): Flow<AppRoute> = flow { OrdersListEmitter().emitTo(this) }

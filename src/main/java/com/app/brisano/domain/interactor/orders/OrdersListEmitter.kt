/*
 * Emits a Loading state, waits one second, then emits a SuccessState with a fixed
 * OrderDetailUiModel of three orders with ids 1, 2 and 3; nothing is fetched, so every collection
 * yields the same two emissions.
 */
package com.app.brisano.domain.interactor.orders

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ordermodel.OrderDetailUiModel
import ordermodel.OrderItem

class OrdersListEmitter {
    suspend fun emitTo(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)
        delay(1000L)
        collector.emit(
            SuccessState(
                OrderDetailUiModel(
                    listOf(
                        OrderItem(id = 1),
                        OrderItem(id = 2),
                        OrderItem(id = 3)
                    )
                )
            )
        )
    }
}

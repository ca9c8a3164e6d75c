package com.app.brisano.ui.profile.order.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The view model's start-up job: loads the orders into its state. */
class OrderListLoadJob(
    private val viewModel: OrderListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ordersListLoader()
    }
}

/** The orders screen's state under the name its view model uses. */
typealias OrderListUiState = OrdersListUIStateModel

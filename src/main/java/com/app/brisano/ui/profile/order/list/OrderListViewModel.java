/*
 * Holds the order-list state: uiState is the writable flow and stateFlow is its read-only view.
 * The constructor starts OrderListLoadJob with this instance, so each new view model starts it
 * exactly once.
 */
package com.app.brisano.ui.profile.order.list;

import Y5.u_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import com.app.brisano.domain.interactor.orders.OrdersInteractor;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.w;

public final class OrderListViewModel extends ViewModel {

    public final com.app.brisano.domain.interactor.orders.OrdersInteractor orderInteractor;

    public final MutableStateFlow uiState;

    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public OrderListViewModel(
    com.app.brisano.domain.interactor.orders.OrdersInteractor orderInteractor) {
        super();
        this.orderInteractor = orderInteractor;
        // The initial value OrdersListUIStateModel(u_2.c, false) exists before the job is started,
        // so both flows hold a value from the outset.
        uiState = StateFlowKt.MutableStateFlow(new OrdersListUIStateModel(u_2.c, false));
        // Wraps the same flow, so every value set on uiState is what stateFlow collectors see.
        stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiState);
        // Starts the initial job in the view model scope.
        w.u(W_2.g(this), null, null, new OrderListLoadJob(this, null), 3);
    }
}

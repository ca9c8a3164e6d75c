package com.app.brisano.ui.profile.order.list;

import Y5.u_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import com.app.brisano.domain.interactor.orders.OrdersInteractor;

import kotlinx.coroutines.flow.X_2;
import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.w;

public final class OrderListViewModel extends ViewModel {

    public final com.app.brisano.domain.interactor.orders.OrdersInteractor orderInteractor;

    public final q0_2 uiState;

    public final kotlinx.coroutines.flow.X_2 stateFlow;

    public OrderListViewModel(
    com.app.brisano.domain.interactor.orders.OrdersInteractor orderInteractor) {
        super();
        this.orderInteractor = orderInteractor;
        // The state holds a value before the load job runs, so stateFlow collectors never wait for
        // a first emission.
        uiState = l_2.b(new OrderListUiState(u_2.c, false));
        stateFlow = new X_2(uiState);
        // Starts the initial job in the view model scope.
        w.u(W_2.g(this), null, null, new OrderListLoadJob(this, null), 3);
    }
}

/*
 * Owns the address list state flow, built from a list and a loading flag, and exposes it read-only
 * as uiState. Its constructor hands a LoadAddressesContinuation for itself to w.u, and card
 * actions go to AddressListEventsKt.handleEvent.
 */
package com.app.brisano.ui.profile.adress.list;

import Y5.u_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

import com.app.brisano.domain.interactor.address.AddressQuery;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.w;

public final class AddressListViewModel extends ViewModel {
    public final AddressQuery addressInteractor;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public AddressListViewModel(AddressQuery addressInteractor) {

        this.addressInteractor = addressInteractor;
        this.state = StateFlowKt.MutableStateFlow(new AddressListUiState(u_2.c, false));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // This call comes last, after state and uiState are set, because the continuation gets
        // this view model and may read them.
        w.u(W_2.g(this), null, null, new LoadAddressesContinuation(this, null), 3);
    }

    /** An address card's action: an UpdateDefaultAddress, or the id of the address to delete. */
    public final void onEvent(Object event) {
        AddressListEventsKt.handleEvent(this, event);
    }
}

package com.app.brisano.ui.profile.adress.list;

import Y5.u_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

import com.app.brisano.domain.interactor.address.AddressQuery;

import kotlinx.coroutines.flow.X_2;
import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.w;

public final class AddressListViewModel extends ViewModel {
    public final AddressQuery addressInteractor;
    public final q0_2 state;
    public final X_2 uiState;

    public AddressListViewModel(AddressQuery addressInteractor) {

        this.addressInteractor = addressInteractor;
        this.state = l_2.b(new AddressListUiState(u_2.c, false));
        this.uiState = new X_2(this.state);
        // Loading is launched last, after state and uiState are assigned, so the launched work
        // never finds them unset.
        w.u(W_2.g(this), null, null, new LoadAddressesContinuation(this, null), 3);
    }

    /** An address card's action: an UpdateDefaultAddress, or the id of the address to delete. */
    public final void onEvent(Object event) {
        AddressListEventsKt.handleEvent(this, event);
    }
}

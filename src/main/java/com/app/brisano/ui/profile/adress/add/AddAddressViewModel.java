package com.app.brisano.ui.profile.adress.add;

import androidx.lifecycle.ViewModel;

import com.app.brisano.domain.interactor.address.AddressInteractor;

import kotlinx.coroutines.flow.X_2;
import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.flow.q0_2;

public final class AddAddressViewModel extends ViewModel {
    public final AddressInteractor addressInteractor;
    public final q0_2 state;
    public final X_2 uiState;

    public AddAddressViewModel(AddressInteractor addressInteractor) {
        this.addressInteractor = addressInteractor;
        // Starts with all eight text fields empty and the flag false; uiState is built from this
        // state, so state must be assigned first.
        this.state = l_2.b(new AddAddressUIStateModel("", "", "", "", "", "", "", "", false));
        this.uiState = new X_2(this.state);
    }

    /** A field edit or the save button from the form. */
    public final void onEvent(AddAddressUIEvents event) {
        AddAddressEventsKt.handleEvent(this, event);
    }
}

/*
 * Keeps the add-address form's state in a mutable flow and exposes it read-only as uiState. Every
 * form event goes to AddAddressEventsKt.handleEvent, which receives this view model.
 */
package com.app.brisano.ui.profile.adress.add;

import androidx.lifecycle.ViewModel;

import com.app.brisano.domain.interactor.address.AddressInteractor;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddAddressViewModel extends ViewModel {
    public final AddressInteractor addressInteractor;
    public final MutableStateFlow<AddAddressUIStateModel> state;
    public final StateFlow<AddAddressUIStateModel> uiState;

    public AddAddressViewModel(AddressInteractor addressInteractor) {
        this.addressInteractor = addressInteractor;
        // The form starts with eight empty strings and a false flag. uiState wraps this same flow,
        // so its value tracks each update to state.
        this.state = StateFlowKt.MutableStateFlow(new AddAddressUIStateModel("", "", "", "", "", "", "", "", false));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }

    /** A field edit or the save button from the form. */
    public final void onEvent(AddAddressUIEvents event) {
        AddAddressEventsKt.handleEvent(this, event);
    }
}

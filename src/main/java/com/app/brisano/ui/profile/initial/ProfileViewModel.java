/*
 * Holds the profile screen's state and one-shot events: uiState starts with loading off, and
 * events go through a channel that is read as eventFlow. The interactor is only stored by the code
 * in this class.
 */
package com.app.brisano.ui.profile.initial;

import androidx.lifecycle.ViewModel;

import com.app.brisano.domain.interactor.UserInteractor;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileViewModel extends ViewModel {

    public final UserInteractor interactor;

    public final kotlinx.coroutines.flow.MutableStateFlow uiState;

    public final kotlinx.coroutines.channels.Channel eventChannel;

    /**
     * With receiveAsFlow, each sent event reaches one collector only, even when several collectors
     * are active.
     */
    public final kotlinx.coroutines.flow.Flow eventFlow;

    public ProfileViewModel(com.app.brisano.domain.interactor.UserInteractor interactor) {
        super();
        this.interactor = interactor;
        uiState = StateFlowKt.MutableStateFlow(new ProfileScreenUiStateModel(false));
        // Capacity 0 with SUSPEND makes a rendezvous channel, so a send waits until a collector of
        // eventFlow takes the value.
        eventChannel = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Events sent to the channel are exposed as a flow.
        eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventChannel);
    }
}

package com.app.brisano.ui.profile.initial;

import androidx.lifecycle.ViewModel;

import com.app.brisano.domain.interactor.UserInteractor;

import kotlinx.coroutines.channels.q_2;
import kotlinx.coroutines.flow.l_2;
import kotlinx.coroutines.flow.q0_2;

/**
 * Holds the profile screen state, starting with loading off, and an event channel that is read
 * through eventFlow.
 */
public final class ProfileViewModel extends ViewModel {

    public final UserInteractor interactor;

    public final kotlinx.coroutines.flow.q0_2 uiState;

    public final kotlinx.coroutines.channels.e_2 eventChannel;

    public final kotlinx.coroutines.flow.e_2 eventFlow;

    public ProfileViewModel(com.app.brisano.domain.interactor.UserInteractor interactor) {
        super();
        this.interactor = interactor;
        // The first snapshot has isLoading false, so observers get a value at once and no spinner
        // shows.
        uiState = l_2.b(new ProfileScreenUiStateModel(false));
        eventChannel = q_2.a(0, 7, null);
        // Events sent to the channel are exposed as a flow.
        eventFlow = l_2.l(eventChannel);
    }
}

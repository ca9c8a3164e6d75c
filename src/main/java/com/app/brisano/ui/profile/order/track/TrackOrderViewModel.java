package com.app.brisano.ui.profile.order.track;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.w;

public final class TrackOrderViewModel extends ViewModel {

    /**
     * Mutable UI state of the screen.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new OrderTrackUiState("", "", false));

    /**
     * Observable UI state exposed to the UI.
     */
    public final kotlinx.coroutines.flow.StateFlow state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);

    public TrackOrderViewModel() {
        super();
    }

    /**
     * Input events update the state in a compare-and-set loop; the track event starts a job.
     */
    public final void onEvent(TrackOrderEvent event) {
        boolean isOrderNumberChanged = event instanceof OrderNumberChanged;
        MutableStateFlow stateFlow = this.mutableState;
        if (isOrderNumberChanged) {
            Object value;
            // Retry until k stores the copy built from the value just read, so an update made in
            // between is not overwritten.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    OrderTrackUiState.copy((OrderTrackUiState) value, false, ((OrderNumberChanged) event).value, null, 29))) {}
        } else {
            if (!(event instanceof EmailChanged)) {
                // Only the TrackClicked singleton gets past this check. Any other event type
                // throws kotlin.NoWhenBranchMatchedException.
                if (!event.equals(TrackClicked.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Each click launches a new job. Earlier jobs are not cancelled here, so repeated
                // clicks can overlap.
                w.u(W_2.g(this), null, null, new TrackOrderJob(this, null), 3);
                return;
            }
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    OrderTrackUiState.copy((OrderTrackUiState) value, false, null, ((EmailChanged) event).value, 23))) {}
        }
    }
}

/*
 * Holds the combine list screen's state in a MutableStateFlow that starts as
 * CombineListUIStateModel(false, null). At construction it hands a CombineListCollectLambda bound
 * to this view model to w.u.
 */
package com.app.brisano.ui.combine.list;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

import com.app.brisano.domain.interactor.combine.CombineInteractor;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.w;

public final class CombineListViewModel extends ViewModel {
    public final CombineInteractor combineInteractor;
    public final MutableStateFlow<CombineListUIStateModel> state;

    public CombineListViewModel(CombineInteractor combineInteractor) {
        this.combineInteractor = combineInteractor;
        // Assigned before the w.u call below, so the lambda, which receives this, finds the flow
        // already set.
        this.state = StateFlowKt.MutableStateFlow(new CombineListUIStateModel(false, null));
        w.u(W_2.g(this), null, null, new CombineListCollectLambda(this, null), 3);
    }
}

/*
 * Receives AppRoute values from a flow and folds each one into the CartScreenUIStateModel held in
 * the CartViewModel's MutableStateFlow. Every emission first sets the loading flag; on success it
 * then swaps in the delivered data as the ui model, and on error it attaches a PopUpModel with
 * localized title, message and button text. Each write is a compareAndSet retry loop, so a
 * concurrent update made between the read and the write is not overwritten.
 */
package com.app.brisano.ui.cart;

import X5.B_2;

import com.app.brisano.App;
import com.app.brisano.utils.compose.AppRoute;
import com.app.brisano.utils.compose.ErrorState;
import com.app.brisano.utils.compose.Loading;
import com.app.brisano.utils.compose.SuccessState;

import kotlinx.coroutines.flow.MutableStateFlow;

import localization.AppStrings;

import model.NavigationAction;

import ui.lambda.PopUpModel;

public final class CartStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects a branch in emit, but both branches run identical steps, so every value of kind
     * behaves the same.
     */
    public final int kind;
    public final CartViewModel holder;

    public CartStateCollector(CartViewModel cartViewModel, int i) {
        this.kind = i;
        this.holder = cartViewModel;
    }

    /**
     * Handles the value at once and returns B_2.a without suspending; obj must be an AppRoute, or
     * the cast throws.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        Object unit = B_2.a;
        CartViewModel viewModel = this.holder;
        switch (i) {
            case 0:
                {
                    AppRoute route = (AppRoute) obj;
                    MutableStateFlow mutableState = viewModel.getMutableState();
                    Object value;
                    // Retries until compareAndSet succeeds, keeping uiModel and popup; isLoading
                    // becomes true only for Loading, so a SuccessState, an ErrorState or any other
                    // route clears it.
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            new CartScreenUIStateModel(route instanceof Loading, ((CartScreenUIStateModel) value).getUiModel(), ((CartScreenUIStateModel) value).getPopUp()))) {}
                    // Success is a second, separate update, so collectors can briefly see
                    // isLoading false with the old uiModel; for example, a success yields (false,
                    // old, popup) and then (false, data, popup). The data is cast to
                    // NavigationAction.
                    if (route instanceof SuccessState) {
                        Object value2;
                        while (!mutableState.compareAndSet(value2 = mutableState.getValue(),
                                new CartScreenUIStateModel(((CartScreenUIStateModel) value2).isLoading(), (NavigationAction) ((SuccessState) route).getData(),
                                        ((CartScreenUIStateModel) value2).getPopUp()))) {}
                    }
                    // On error only the popup is replaced, while the loading flag and ui model are
                    // kept from the latest value.
                    if (route instanceof ErrorState) {
                        Object current;
                        CartScreenUIStateModel uiState;
                        String errorTitle;
                        String errorMessage;
                        String okButton;
                        // The strings are recomputed and the model is reread on each retry, so a
                        // lost race never writes a stale isLoading or uiModel alongside the popup.
                        do {
                            current = mutableState.getValue();
                            uiState = (CartScreenUIStateModel) current;
                            App app = App.instance;
                            errorTitle = AppStrings.current().getCommon_error_btn();
                            errorMessage = ((ErrorState) route).getErrorMessage();
                            okButton = AppStrings.current().getCommon_ok_btn();
                        } while (!mutableState.compareAndSet(current,
                                new CartScreenUIStateModel(uiState.isLoading(), uiState.getUiModel(), new PopUpModel(errorTitle, errorMessage, okButton))));
                    }
                    return unit;
                }
            default:
                {
                    AppRoute route = (AppRoute) obj;
                    MutableStateFlow mutableState = viewModel.getMutableState();
                    Object value;
                    // Runs the same three steps as the kind 0 branch.
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            new CartScreenUIStateModel(route instanceof Loading, ((CartScreenUIStateModel) value).getUiModel(), ((CartScreenUIStateModel) value).getPopUp()))) {}
                    if (route instanceof SuccessState) {
                        Object value2;
                        while (!mutableState.compareAndSet(value2 = mutableState.getValue(),
                                new CartScreenUIStateModel(((CartScreenUIStateModel) value2).isLoading(), (NavigationAction) ((SuccessState) route).getData(),
                                        ((CartScreenUIStateModel) value2).getPopUp()))) {}
                    }
                    if (route instanceof ErrorState) {
                        Object current;
                        CartScreenUIStateModel uiState;
                        String errorTitle;
                        String errorMessage;
                        String okButton;
                        do {
                            current = mutableState.getValue();
                            uiState = (CartScreenUIStateModel) current;
                            App app = App.instance;
                            errorTitle = AppStrings.current().getCommon_error_btn();
                            errorMessage = ((ErrorState) route).getErrorMessage();
                            okButton = AppStrings.current().getCommon_ok_btn();
                        } while (!mutableState.compareAndSet(current,
                                new CartScreenUIStateModel(uiState.isLoading(), uiState.getUiModel(), new PopUpModel(errorTitle, errorMessage, okButton))));
                    }
                    return unit;
                }
        }
    }
}

package com.app.brisano.ui;

import kotlin.Unit;

import androidx.lifecycle.W_2;

import kotlin.coroutines.Continuation;

import com.app.brisano.api.response.LoginResponse;
import com.app.brisano.utils.compose.AppRoute;
import com.app.brisano.utils.compose.SuccessState;

import navigation.NavigationType;

/**
 * kind selects the behaviour. 0 forwards every AppRoute to loadState, and any other value reacts
 * only to SuccessState.
 */
public final class CartSyncCollector implements kotlinx.coroutines.flow.FlowCollector {
    public CartSyncCollector(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }



    public final int kind;
    public final MainViewModel viewModel;
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.viewModel.get_loadState().emit((AppRoute) obj, continuation);
                return Unit.INSTANCE;
            default:
                AppRoute appRoute = (AppRoute) obj;
                // Routes that are not SuccessState are ignored, and so is a check that found no
                // signed-in user (the resume's refresh already asked for the guest's cart). For a
                // signed-in user a new CartActionCollector for GET_CART is handed to kotlinx.coroutines.w.u.
                if (appRoute instanceof SuccessState && ((LoginResponse) ((SuccessState) appRoute).getData()).isSuccess()) {
                    MainViewModel mainViewModel = this.viewModel;
                    mainViewModel.getClass();
                    kotlinx.coroutines.w.u(W_2.g(mainViewModel), null, null, new CartActionCollector(mainViewModel, NavigationType.GET_CART, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Bridges a coroutine flow to the LoginViewModel. Each value collected from the flow is relayed
 * into the view model's events through a suspending send, so the collecting coroutine waits
 * whenever the send waits. The view model is the only shared state, and it is fixed at
 * construction.
 */
package com.app.brisano.ui.user.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.app.brisano.utils.compose.AppRoute;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that casts each emitted value to AppRoute and hands it to the view model's
 * events. A value of any other type throws ClassCastException.
 */
public final class LoginStateCollector implements FlowCollector {
    // All merged variants forward the collected route to the view model's events.
    public final int kind;
    /**
     * getEvents is called again on each emit rather than cached, so each value goes to whatever
     * the view model returns at that moment.
     */
    public final LoginViewModel viewModel;

    public LoginStateCollector(final LoginViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // All four branches are identical, so kind has no effect on routing or on the result.
        switch (kind) {
            case 0: {
                Object result;
                final AppRoute route = (AppRoute)value;
                // When send suspends, it returns COROUTINE_SUSPENDED, and emit must pass that
                // marker back unchanged so the coroutine machinery can resume the collector later.
                // Any other return means the send finished at once, and the result is replaced
                // with Unit, as FlowCollector.emit expects.
                if ((result = this.viewModel.getEvents().send(route, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Object result;
                final AppRoute route = (AppRoute)value;
                if ((result = this.viewModel.getEvents().send(route, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result;
                final AppRoute route = (AppRoute)value;
                if ((result = this.viewModel.getEvents().send(route, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Object result;
                final AppRoute route = (AppRoute)value;
                if ((result = this.viewModel.getEvents().send(route, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}

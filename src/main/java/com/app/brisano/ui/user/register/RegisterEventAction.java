/*
 * Click callback that sends one of two register events to RegisterViewModel.
 */
package com.app.brisano.ui.user.register;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterEventAction implements Function0 {
    // Selects which event is sent to the view model.
    public final int kind;
    public final RegisterViewModel viewModel;

    public RegisterEventAction(final RegisterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends RegisterFormEvent, and every other value sends RegisterSubmitEvent. Both
        // events are shared singletons, so repeated clicks send the same object.
        switch (kind) {
            case 0: {
                this.viewModel.handleEvent(RegisterFormEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.handleEvent(RegisterSubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

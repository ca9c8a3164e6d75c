/*
 * Click callback that sends a fixed login event to the LoginViewModel, chosen by kind.
 */
package com.app.brisano.ui.user.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginEventAction implements Function0 {
    // Selects which event is sent to the view model.
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginEventAction(final LoginViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0, and any value other than 1, sends the shared OnContinueClick instance. Kind 1
        // builds a new ContinueAsGuest each time, and because all ContinueAsGuest instances
        // compare equal, receivers can still match it by value.
        switch (kind) {
            case 0: {
                this.viewModel.onEvent(OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.onEvent(new ContinueAsGuest());
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.onEvent(OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

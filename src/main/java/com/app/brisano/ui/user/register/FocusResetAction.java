package com.app.brisano.ui.user.register;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Requests focus on the held focus requester and returns Unit. The kind does not change the
 * outcome; any value runs that same call.
 */
public final class FocusResetAction implements Function0 {
    // Selects which of the merged lambda bodies runs; both do the same.
    public final int kind;
    public final FocusRequester focusManager;

    public FocusResetAction(final FocusRequester focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.focusManager.requestFocus();
                return Unit.INSTANCE;
            }
            default: {
                this.focusManager.requestFocus();
                return Unit.INSTANCE;
            }
        }
    }
}

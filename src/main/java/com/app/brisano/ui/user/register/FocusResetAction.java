package com.app.brisano.ui.user.register;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.t_2;

/**
 * Runs the static t_2.b on the held focus manager and returns Unit. The kind does not change the
 * outcome; any value runs that same call.
 */
public final class FocusResetAction implements Function0 {
    // Selects which of the merged lambda bodies runs; both do the same.
    public final int kind;
    public final t_2 focusManager;

    public FocusResetAction(final t_2 focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                t_2.b(this.focusManager);
                return Unit.INSTANCE;
            }
            default: {
                t_2.b(this.focusManager);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Click callback that drops the current focus and then runs the supplied action.
 */
package com.app.brisano.ui.user.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusClearAction implements Function0 {
    // Selects which of the merged lambda bodies runs; both clear focus and then run the action.
    public final int kind;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function0 onDone;

    public FocusClearAction(final androidx.compose.ui.focus.FocusManager focusManager, final Function0 onDone, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.onDone = onDone;
    }

    /**
     * Returns Unit so the object can stand in for a Kotlin () -> Unit callback.
     */
    @Override
    public final Object invoke() {
        // Both branches do the same work, so the value of kind never changes the outcome.
        switch (kind) {
            case 0: {
                // Focus is cleared before onDone runs, so anything onDone does already sees no
                // focused field. Passing false means focus is not forced off a field that refuses
                // to give it up.
                this.focusManager.clearFocus(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.focusManager.clearFocus(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

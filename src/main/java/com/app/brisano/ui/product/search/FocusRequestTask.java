package com.app.brisano.ui.product.search;

import X5.B_2;

import androidx.compose.ui.focus.FocusManager;

public final class FocusRequestTask implements j6.a_2 {
    // Selects which of the merged callbacks this instance stands for; every case clears focus.
    public final int caseId;
    public final FocusManager focusRequester;

    public FocusRequestTask(final FocusManager focusRequester, int clasId) {
        super();
        this.caseId = clasId;
        this.focusRequester = focusRequester;
    }

    /**
     * caseId never changes the outcome: every value, including ones outside 0 to 3, clears focus
     * through the same focus manager and returns B_2.a.
     */
    @Override
    public final Object a() {
        switch (caseId) {
            case 0: {
                this.focusRequester.clearFocus(false);
                return B_2.a;
            }
            case 1: {
                this.focusRequester.clearFocus(false);
                return B_2.a;
            }
            case 2: {
                this.focusRequester.clearFocus(false);
                return B_2.a;
            }
            case 3: {
                this.focusRequester.clearFocus(false);
                return B_2.a;
            }
            default: {
                this.focusRequester.clearFocus(false);
                return B_2.a;
            }
        }
    }
}

package com.app.brisano.ui.product.search;

import X5.B_2;

import androidx.compose.ui.focus.h_2;

public final class FocusRequestTask implements j6.a_2 {
    // Selects which of the merged callbacks this instance stands for; every case requests focus.
    public final int caseId;
    public final h_2 focusRequester;

    public FocusRequestTask(final h_2 focusRequester, int clasId) {
        super();
        this.caseId = clasId;
        this.focusRequester = focusRequester;
    }

    /**
     * caseId never changes the outcome: every value, including ones outside 0 to 3, requests focus
     * on the same focusRequester and returns B_2.a.
     */
    @Override
    public final Object a() {
        switch (caseId) {
            case 0: {
                h_2.a(this.focusRequester);
                return B_2.a;
            }
            case 1: {
                h_2.a(this.focusRequester);
                return B_2.a;
            }
            case 2: {
                h_2.a(this.focusRequester);
                return B_2.a;
            }
            case 3: {
                h_2.a(this.focusRequester);
                return B_2.a;
            }
            default: {
                h_2.a(this.focusRequester);
                return B_2.a;
            }
        }
    }
}

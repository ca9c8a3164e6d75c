/*
 * Click callback that sends SubmitEmailEvent.INSTANCE to the ForgetPasswordViewModel's onEvent
 * each time a() runs, and then returns B_2.a.
 */
package com.app.brisano.ui.user.forget_password;

import X5.B_2;

public final class ForgotPasswordClickAction implements j6.a_2 {
    public final int kind;
    public final ForgetPasswordViewModel navigator;

    public ForgotPasswordClickAction(ForgetPasswordViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other value lead to the same call.
        switch (kind) {
            case 0:
                navigator.onEvent(SubmitEmailEvent.INSTANCE); // forwarding to ViewModel
                break;
            default:
                navigator.onEvent(SubmitEmailEvent.INSTANCE);
                break;
        }
        return B_2.a;
    }
}

/*
 * Click callback that sends a fixed OTP event to OtpViewModel, chosen by kind.
 */
package com.app.brisano.ui.user.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpEventAction implements Function0 {
    // Selects which event is sent to the view model.
    public final int kind;
    public final OtpViewModel viewModel;

    public OtpEventAction(final OtpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends OtpResendEvent and kind 1 sends OtpVerifiedEvent. Every other value,
        // including negatives, falls through to OtpTimeoutEvent. Each branch uses a shared
        // INSTANCE, so no event object is created per call.
        switch (kind) {
            case 0: {
                this.viewModel.onEvent(OtpResendEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.onEvent(OtpVerifiedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.onEvent(OtpTimeoutEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Two OTP modes. Their declaration order fixes their ordinal values.
 */
package com.app.brisano.ui.user.otp;

public enum OtpMode {
    OTP,
    TIMEOUT;
}

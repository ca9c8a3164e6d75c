/*
 * Marker interface for OTP UI events. It declares no members.
 */
package com.app.brisano.ui.user.otp;

public interface OtpUiEvent {
}

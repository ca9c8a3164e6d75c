package com.app.brisano.ui.user.forget_password;

/**
 * Forgot password ekran olayları.
 */
public interface ForgotPasswordEvent {
}

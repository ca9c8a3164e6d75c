package auth

/** What a finished sign-in step leads to; the payload of the auth flows' SuccessState. */
enum class AuthEvent {
    LOGIN_SUCCESS,
    LOGOUT_SUCCESS,
    REGISTER_SUCCESS,
    OPEN_REGISTER,
    OPEN_PASSWORD_INPUT,
    OPEN_OTP,
    OTP_SUCCESS,
    FORGET_PASSWORD_SUCCESS
}

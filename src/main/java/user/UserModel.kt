package user

/** How the current user is signed in. */
enum class LoginType {
    /** Nobody is signed in. */
    GUEST,

    /** Registered as a guest (no account details). */
    GUEST_LOGIN,

    /** Signed in with an account. */
    LOGIN
}

/**
 * The signed-in user as the app keeps it for the session; built from a login response with
 * LoginResponse.toUserModel(). The default is a guest.
 */
data class UserModel(
    val role: LoginType = LoginType.GUEST,
    val id: Int = 0,
    val firstname: String = "",
    val lastname: String = "",
    val email: String = "",
    val telephone: String = "",
    val birthday: String = ""
) {
    val loginType: LoginType get() = role
    val type: LoginType get() = role
    val viewModelState: LoginType get() = role
}

typealias UserState = UserModel
typealias UserType = LoginType

package v2

// Other names the code gives the session types of package session.
typealias SessionHolder = session.SessionHolder
typealias UserSession = session.UserSession
typealias UserRole = session.UserRole

// The minified build's names for the same types.
typealias c_2 = user.UserModel
typealias b_2 = user.LoginType

object a_2 {
    /** The current user session. */
    @JvmStatic
    val b: kotlinx.coroutines.flow.StateFlow<user.UserModel> get() = session.SessionHolder.userSession
}

package session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias UserSession = user.UserModel
typealias UserRole = user.LoginType
typealias SessionState = user.UserModel

/**
 * The session of the running app: who is signed in, and how many items the cart holds. Screens
 * observe the flows; the login, logout and cart flows set them.
 */
object SessionHolder {
    private val mutableUserSession = MutableStateFlow(UserSession())
    private val mutableCartCount = MutableStateFlow(0)

    val userSession: StateFlow<UserSession> = mutableUserSession.asStateFlow()
    val sessionFlow: StateFlow<UserSession> get() = userSession
    val cartCount: StateFlow<Int> = mutableCartCount.asStateFlow()

    val session: SessionHolder get() = this
    val instance: SessionHolder get() = this

    fun set(session: UserSession) {
        mutableUserSession.value = session
    }

    fun update(session: UserSession) = set(session)

    /** The number of items in the cart after a cart call. */
    fun update(cartCount: Int) {
        mutableCartCount.value = cartCount
    }
}

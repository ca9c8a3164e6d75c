// Stand-in name: the minified build's name for the app's global user-session holder (static StateFlow b).
package v2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object a_2 {
    private val session = MutableStateFlow(c_2())

    /** The current session; starts as a guest. */
    @JvmField
    val b: StateFlow<c_2> = session.asStateFlow()

    /** Replaces the current session. */
    @JvmStatic
    fun set(value: c_2) {
        session.value = value
    }
}

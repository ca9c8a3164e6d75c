// A remembered click handler that flips a Boolean state.
package toggles

import androidx.compose.runtime.MutableState

/** Flips the Boolean [state] holds; [kind] only tells the call sites apart. */
class ToggleStateLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : j6.a_2<Unit> {
    override fun a() {
        state.value = !(state.value as Boolean)
    }
}

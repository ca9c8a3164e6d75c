package clickactions

import androidx.compose.runtime.MutableState

/** Click actions over a captured state, chosen by kind: kind 0 flips a boolean state (show or hide a password). */
class ClickAction(private val state: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val flag = state as MutableState<Boolean>
                flag.value = !flag.value
            }
        }
    }
}

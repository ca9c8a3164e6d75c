package app.textfield

import androidx.compose.runtime.m0_2
import androidx.compose.ui.focus.w
import app.function.ClickAction
import androidx.compose.ui.focus.a
import androidx.compose.ui.focus.b
import androidx.compose.runtime.setValue

class FocusChangedHandler(
    @JvmField val focusedState: m0_2,
    @JvmField val kind: Int,
) : ClickAction {
    /**
     * Any argument other than a w throws ClassCastException. The result is always Unit.
     */
    override fun invoke(obj: Any?): Unit {
        val focusState = obj as w
        // Kinds 0 to 2 store the first focus flag, any other kind the second one.
        when (kind) {
            0, 1, 2 -> focusedState.setValue(focusState.a())
            else -> focusedState.setValue(focusState.b())
        }
    }
}

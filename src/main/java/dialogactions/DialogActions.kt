package dialogactions

import com.app.brisano.ui.user.forget_password.ClearDialogEvent
import com.app.brisano.ui.user.forget_password.ForgetPasswordViewModel

/**
 * Closing a screen's pop-up; [kind] selects the screen. 21: the forgot-password success pop-up clears
 * the dialog state of the view model ([first]) and then runs [second] (back to the login screen).
 */
class DialogActions(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            21 -> {
                (first as ForgetPasswordViewModel).onEvent(ClearDialogEvent)
                (second as () -> Unit).invoke()
            }
            else -> throw IllegalArgumentException("Unknown dialog action $kind")
        }
    }
}

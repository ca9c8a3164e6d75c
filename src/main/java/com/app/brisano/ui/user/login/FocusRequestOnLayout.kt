/*
 * A layout callback that moves focus to a field on its first layout while its text is empty. It
 * uses touchedState as a one-shot flag, so later layout passes leave focus alone.
 */
package com.app.brisano.ui.user.login

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Requests focus once, when the field is laid out while its text is still empty.
 */
class FocusRequestOnLayout(
    private val text: String,
    private val focusRequester: FocusRequester,
    private val touchedState: MutableState<Boolean>,
    private val kind: Int
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            0 -> {
                val status = text
                // The text is fixed when this callback is constructed, so the check sees that
                // captured value, not later edits.
                if (!(touchedState.value) && status.length == 0) {
                    focusRequester.requestFocus()
                    // Flips false to true: an empty field gets focus on its first layout pass
                    // only.
                    touchedState.value = !touchedState.value
                }
            }

            else -> {
                val status = text
                if (!(touchedState.value) && status.length == 0) {
                    focusRequester.requestFocus()
                    touchedState.value = !touchedState.value
                }
            }
        }

    }
}

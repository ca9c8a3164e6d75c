/*
 * Wraps a RegisterViewModel as a one-argument function, so a UI field callback can pass it a raw
 * value. The kind number decides which update event that value becomes.
 */
package com.app.brisano.ui.user.register

class RegisterEventLambda(val viewModel: RegisterViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 2 and the default branch cast the argument to String, and kind 3
                // casts it to Boolean. An argument of the wrong type throws ClassCastException.
                val value = p1 as String
                viewModel.handleEvent(UpdateLastNameEvent(value))
            }

            1 -> {
                val value = p1 as String
                viewModel.handleEvent(UpdateEmailEvent(value))
            }

            2 -> {
                val value = p1 as String
                viewModel.handleEvent(UpdatePasswordEvent(value))
            }

            3 -> {
                val value = p1 as Boolean
                viewModel.handleEvent(UpdateConsentEvent(value))
            }

            else -> {
                // Any kind other than 0 to 3, for example 7 or -1, ends up here and builds an
                // UpdateNameEvent.
                val value = p1 as String
                viewModel.handleEvent(UpdateNameEvent(value))
            }
        }
    }
}

/*
 * An event carrying new email-or-phone text, which RegisterViewModel copies into emailOrPhone.
 * Equality and hashCode both depend only on the email string.
 */
package com.app.brisano.ui.user.register

import event.UiEvent

class UpdateEmailEvent(val email: String) : UiEvent() {
    override fun toString(): String {
        return "UpdateEmail(email=$email)"
    }

    override fun hashCode(): Int = email.hashCode()

    override fun equals(p1: Any?): Boolean {
        if (this === p1) return true
        if (p1 !is UpdateEmailEvent) return false
        if (email != p1.email) return false
        return true
    }
}

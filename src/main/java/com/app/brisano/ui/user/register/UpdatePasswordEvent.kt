/*
 * An event carrying new password text for the password field. equals and hashCode use only the
 * password, and toString prints it in full.
 */
package com.app.brisano.ui.user.register

import event.UiEvent

class UpdatePasswordEvent(val password: String) : UiEvent() {
    override fun toString(): String {
        return "UpdatePassword(password=$password)"
    }

    override fun hashCode(): Int = password.hashCode()

    override fun equals(p1: Any?): Boolean {
        if (this === p1) return true
        if (p1 !is UpdatePasswordEvent) return false
        if (password != p1.password) return false
        return true
    }
}

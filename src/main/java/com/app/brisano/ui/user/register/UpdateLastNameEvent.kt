/*
 * An event carrying new surname text, which RegisterViewModel writes into lastName. Equality and
 * hashCode both depend only on surname.
 */
package com.app.brisano.ui.user.register

import event.UiEvent

class UpdateLastNameEvent(val surname: String) : UiEvent() {
    override fun toString(): String {
        return "UpdateLastName(surname=$surname)"
    }

    override fun hashCode(): Int = surname.hashCode()

    override fun equals(p1: Any?): Boolean {
        if (this === p1) return true
        if (p1 !is UpdateLastNameEvent) return false
        if (surname != p1.surname) return false
        return true
    }
}

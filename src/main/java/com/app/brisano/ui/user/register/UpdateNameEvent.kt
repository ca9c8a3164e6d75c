/*
 * An event carrying new first-name text for the name field. Two instances are equal, and hash
 * alike, when their name strings match.
 */
package com.app.brisano.ui.user.register

import event.UiEvent

class UpdateNameEvent(val name: String) : UiEvent() {
    override fun toString(): String {
        return "UpdateName(name=$name)"
    }

    override fun hashCode(): Int = name.hashCode()

    override fun equals(p1: Any?): Boolean {
        if (this === p1) return true
        if (p1 !is UpdateNameEvent) return false
        if (name != p1.name) return false
        return true
    }
}

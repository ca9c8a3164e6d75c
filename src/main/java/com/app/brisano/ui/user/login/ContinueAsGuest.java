/*
 * Stateless login event for going on without an account. Every instance equals every other and
 * shares one hash code, so events are compared by type only.
 */
package com.app.brisano.ui.user.login;

import misc.LoginEvent;

public final class ContinueAsGuest extends LoginEvent {
    public ContinueAsGuest() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ContinueAsGuest;
    }

    @Override
    public int hashCode() {
        return "".hashCode();
    }

    @Override
    public String toString() {
        return "ContinueAsGuest(recaptchaToken=null)";
    }
}

/*
 * Login event for pressing continue. INSTANCE is the shared copy, but the public constructor
 * allows more instances, and all of them compare equal.
 */
package com.app.brisano.ui.user.login;

import misc.LoginEvent;

public final class OnContinueClick extends LoginEvent {
    public static final OnContinueClick INSTANCE;

    static {
        INSTANCE = new OnContinueClick();
    }

    public OnContinueClick() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof OnContinueClick;
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, since every instance is equal.
        return -1526335492;
    }

    @Override
    public String toString() {
        return "OnContinueClick";
    }
}

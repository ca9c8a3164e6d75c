/*
 * Login event that resets UI event state. INSTANCE is the shared copy, and any other instance
 * still compares equal to it.
 */
package com.app.brisano.ui.user.login;

import misc.LoginEvent;

public final class ResetUIEventState extends LoginEvent {
    public static final ResetUIEventState INSTANCE;

    static {
        INSTANCE = new ResetUIEventState();
    }

    public ResetUIEventState() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ResetUIEventState;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which treats every instance as the same value.
        return -178441580;
    }

    @Override
    public String toString() {
        return "ResetUIEventState";
    }
}

/*
 * Main-screen event carrying a LoginNavType, with value equality on that type, so events with the
 * same value compare and hash alike; toString reads SetLoginNavType(type=...).
 */
package com.app.brisano.ui;

public final class SetLoginNavType extends ComposableSingletons {
    public SetLoginNavType(LoginNavType loginNavType) {
        this.type = loginNavType;
    }

    public final LoginNavType type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLoginNavType)) {
            return false;
        }
        return this.type == ((SetLoginNavType) obj).type;
    }

    @Override
    public final int hashCode() {
        // A null type makes this call throw NullPointerException.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SetLoginNavType(type=" + this.type + ")";
    }
}

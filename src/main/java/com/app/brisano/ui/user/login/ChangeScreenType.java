/*
 * Login event that carries a target LoginScreenType. Equality and hashing depend only on that
 * value, so two events asking for the same screen compare equal and hash alike.
 */
package com.app.brisano.ui.user.login;

import misc.LoginEvent;

public final class ChangeScreenType extends LoginEvent {
    public final LoginScreenType screenType;

    public ChangeScreenType(final LoginScreenType screenType) {
        this.screenType = screenType;
    }

    @Override
    public boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof ChangeScreenType)) {
                return false;
            }
            final ChangeScreenType changeScreenType = (ChangeScreenType)o;
            // Enum constants are singletons, so identity comparison is enough to tell screen types
            // apart.
            if (this.screenType != changeScreenType.screenType) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // A null screen type makes this throw NullPointerException, although equals accepts it.
        return this.screenType.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeScreenType(screenType=" + this.screenType + ")";
    }
}

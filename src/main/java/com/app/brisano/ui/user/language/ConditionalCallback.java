/*
 * Wraps another j6.a_2 and forwards a() to it only if enabled was true at construction. The
 * wrapped result is dropped, and B_2.a is returned either way.
 */
package com.app.brisano.ui.user.language;

import X5.B_2;

/**
 * Invokes the callback only when enabled.
 */
public final class ConditionalCallback implements j6.a_2 {
    /**
     * Fixed at construction, so the gate cannot be switched later.
     */
    public final boolean enabled;
    public final j6.a_2 callback;

    public ConditionalCallback(j6.a_2 cb, boolean enabled) {
        this.callback = cb;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (enabled) {
            callback.a();
        }
        return B_2.a;
    }
}

package com.app.brisano.utils;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.v;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData extends E_2 {
    /**
     * AtomicBoolean lets other threads read this flag, which turns true on every g call.
     */
    public final AtomicBoolean valueSet = new AtomicBoolean(false);

    @Override
    public final void d(v owner, F_2 observer) {
        throw null;
    }

    // Marks that a new value is pending delivery.
    @Override
    public final void g(Object obj) {
        this.valueSet.set(true);
        super.g(obj);
    }
}

package com.app.brisano.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    /**
     * AtomicBoolean lets other threads read this flag, which turns true on every setValue call.
     */
    public final AtomicBoolean valueSet = new AtomicBoolean(false);

    // Each value set is delivered once: only the first observer call after a set sees it.
    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (valueSet.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    // Marks that a new value is pending delivery.
    @Override
    public final void setValue(T obj) {
        this.valueSet.set(true);
        super.setValue(obj);
    }
}

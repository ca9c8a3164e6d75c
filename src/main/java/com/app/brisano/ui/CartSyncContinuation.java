/*
 * Suspension state for UiEventCollector.handleEvent; invokeSuspend records the resumed result and
 * re-enters handleEvent with a null event and this object.
 */
package com.app.brisano.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartSyncContinuation extends ContinuationImpl {
    public CartSyncContinuation(UiEventCollector uiEventCollector, Continuation continuation) {
        super(continuation);
        this.collector = uiEventCollector;
    }

    int index;
    Object first;
    Object second;
    int label;
    Object result;
    final UiEventCollector collector;
    Object third;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the callee tell a
        // resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleEvent(null, this);
    }
}

/*
 * Suspension state for UiStateCollector.handleEvent: invokeSuspend keeps the resumed result, sets
 * label's sign bit and re-enters handleEvent with a null value and this continuation.
 */
package com.app.brisano.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public LoginContinuation(UiStateCollector uiStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = uiStateCollector;
    }
    int label;
    Object result;
    final UiStateCollector collector;
    Object value;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleEvent(null, this);
    }
}

/*
 * Stores the state of a suspended SendDataWorker.doWork call between resumptions. invokeSuspend
 * saves the resume result, sets the sign bit of label, and then calls doWork again, passing
 * itself.
 */
package com.app.brisano.utils;

public final class SendDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SendDataWorker this$0;

    public SendDataContinuation(SendDataWorker sendDataWorker, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = sendDataWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}

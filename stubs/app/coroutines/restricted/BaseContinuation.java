// Stand-in name: the minified build's kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib), subclassed so Java can name it here.
package app.coroutines.restricted;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}

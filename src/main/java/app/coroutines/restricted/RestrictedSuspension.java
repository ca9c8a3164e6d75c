package app.coroutines.restricted;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspension extends BaseContinuation {

    public RestrictedSuspension(Continuation completion) {
        super(completion);
        // completion may be null, but when it's provided it must use EmptyCoroutineContext
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException(
                "Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    /**
     * Always reports the empty context, which the constructor requires of any non-null completion;
     * subclasses cannot override it.
     */
    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

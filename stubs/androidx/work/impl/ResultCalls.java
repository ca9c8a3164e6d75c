// Helper for the stand-in merge host androidx.work.impl.s_2: kotlin.ResultKt.throwOnFailure is internal to Kotlin
// source but public in bytecode, so it is called from Java.
package androidx.work.impl;

public final class ResultCalls {
    private ResultCalls() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

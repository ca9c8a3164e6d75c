// Stand-in name: the minified build's merge host androidx.work.impl.s_2; library member only:
// u = kotlin.ResultKt.throwOnFailure(result) (public in bytecode, so called from Java).
// Its app composables (a, b, d, e) and v (session from a login response) are the app's own and are not here.
package androidx.work.impl;

public final class s_2 {
    private s_2() {}

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

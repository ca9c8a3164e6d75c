// Stand-in name: the minified build's merge host androidx.work.impl.s_2; library member only:
// u = kotlin.ResultKt.throwOnFailure(result) (rethrows the exception of a failed Result, else returns).
// Its app composables (a, b, d, e) and v (session from a login response) are the app's own and are not here.
package androidx.work.impl

object s_2 {
    @JvmStatic
    fun u(result: Any?) {
        ResultCalls.throwOnFailure(result)
    }
}

// Stand-in names: the minified build's aliases for kotlinx.coroutines (w = the R8-merged
// BuildersKt/CoroutineScopeKt/SupervisorKt statics; H_2.a = Dispatchers.Default).
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** JobSupport (its parent-handle updater is read in k_2LeftOut.kt); JobSupport is internal API, deprecated at error
 * level, so the name stands for its public interface. */
object w {
    /** launch(context, start, block); mask bits 1 and 2 mark a default context and start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()
}

object H_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}

package app.compose.lambda

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.sync.Semaphore

/**
 * Function reference to kotlinx.coroutines' public Semaphore(permits, acquiredPermits). The minified
 * build referred to the library's private createSegment here (see SemaphoreSegmentFactoryLeftOut.kt); a Semaphore
 * builds those segments itself.
 */
class SemaphoreSegmentFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Int, Int) -> Any? {

    override fun invoke(p1: Int, p2: Int): Semaphore {
        // p1 permits, p2 of them already taken.
        return Semaphore(p1, p2)
    }

    companion object {
        @JvmField
        val INSTANCE = SemaphoreSegmentFactory(
            2,
            Class.forName("kotlinx.coroutines.sync.SemaphoreKt"),
            "Semaphore",
            "Semaphore(II)Lkotlinx/coroutines/sync/Semaphore;",
            1
        )
    }
}

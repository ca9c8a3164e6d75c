// The minified copy of kotlinx.coroutines' private `::createSegment` reference (package-private SemaphoreSegment,
// file class SemaphoreKt) that R8 moved out of SemaphoreImpl, left out of the build; SemaphoreSegmentFactory refers to the public
// Semaphore(permits, acquiredPermits) that builds its segments itself.
package app.compose.lambda

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to createSegment. Reference equality compares owner, name and signature, so
 * the signature must match the Long and SemaphoreSegment parameters.
 */
class SemaphoreSegmentFactoryLeftOut(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Long, SemaphoreSegment?) -> SemaphoreSegment {

    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        // The new segment takes id p1, previous segment p2, and a fixed 0 as the third argument.
        return SemaphoreSegment(p1, p2, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = SemaphoreSegmentFactoryLeftOut(
            2,
            SemaphoreKt::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}

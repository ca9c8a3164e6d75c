// The minified copy of kotlinx.coroutines' private `::createSegment` reference (package-private SemaphoreSegment,
// file class SemaphoreKt) that R8 moved out of SemaphoreImpl, left out of the build; SemaphoreSegmentFactoryAdapter refers to the public
// Semaphore(permits, acquiredPermits) that builds its segments itself.
package app.compose.lambda

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same createSegment reference as SemaphoreSegmentFactory, with an identical owner, name and
 * signature, so the two describe one function.
 */
class SemaphoreSegmentFactoryAdapterLeftOut(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Long, SemaphoreSegment?) -> SemaphoreSegment {

    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        // Builds the segment exactly as SemaphoreSegmentFactory does, from p1, p2 and 0.
        return SemaphoreSegment(p1, p2, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = SemaphoreSegmentFactoryAdapterLeftOut(
            2,
            SemaphoreKt::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}

// The minified copy of kotlinx.coroutines' SafeCollector context check (the fold lambda of checkContext) that
// R8 merged into k_2 as case 11, left out of the build; k_2 counts the elements instead.
package androidx.navigation.compose

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
/**
 * Fold step over the emitting coroutine's context. p1 is the count so far and p2 is one element;
 * the result is the new count, which drops to Int.MIN_VALUE once an element differs.
 */
internal fun k2LeftOutCase11(captured: Any?, p1: Any?, p2: Any?): Any? {
        var result: Any? = null
                // Counts matching context elements; emissions must come from the collecting job
                val flow = captured as kotlinx.coroutines.flow.internal.y_2
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // The element the collecting context holds under the same key, or null when it has
                // none.
                val expected = flow.collectContext[key]
                if (key === kotlinx.coroutines.r_2.n) {
                    val expectedJob = expected as Job?
                    var job: Job? = element as Job
                    // Climbs from the emitting job through ScopedCoroutine parents until it meets
                    // the expected job or a job of another type; result stays null if the chain
                    // runs out.
                    while (job != null) {
                        if (job === expectedJob || job !is scopes.ScopedCoroutine) {
                            result = job
                            break
                        }
                        val scopeCoroutine = job as scopes.ScopedCoroutine
                        val parent = Job.n.get(scopeCoroutine) as kotlinx.coroutines.j_2?
                        if (parent != null) {
                            job = parent.getParent()
                            continue
                        }
                        job = null
                    }
                    // Example: an emission from a job launched elsewhere stops on that job, which
                    // is not expectedJob, so this throws.
                    if (result !== expectedJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // The job element counts only when the collecting context has a job too.
                    if (expectedJob != null) {
                        count++
                    }
                } else if (element !== expected) {
                    // Int.MIN_VALUE marks the mismatch, and the few increments that can follow
                    // leave the count far below any real total.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
}

// Left out of the build: the minified copies of library code that stood in SharedHelpers.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package app.support

import android.os.Bundle
import android.util.TypedValue
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.T4_2
import androidx.concurrent.futures.g_2
import androidx.concurrent.futures.l_2
import androidx.concurrent.futures.o_2
import cart.CartOption
import cart.CartProduct
import cart.NavigationAction
import cart.NavigationType
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.app.brisano.api.response.CartResponse
import com.google.common.util.concurrent.ListenableFuture
import app.misc.ParameterGroup
import app.misc.ParameterSet
import common.TextUtil
import frames.FrameStack
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.Constraints
import persistent.SizeOptionList
import persistent.SizeOptionListBuilder
import vector.PersistentVectorLeaf
import vector.VectorBuilder

        // 2: listed in the first set of the IAP defaults, 3: listed in the second set, 1: neither.
        fun getParameterType(parameter: String): Int {
            // Reads the IAP group's defaults as a pair of sets; if that group has no defaults
            // entry, both sets are null and the parameter falls through to 1.
            val (groupOnlyParameters, sharedParameters) = ParameterSet.defaults[ParameterGroup.IAPParameters].let {
                it?.first to it?.second
            }
            // The first set is checked before the second, so a parameter listed in both sets gets
            // 2.
            if (groupOnlyParameters != null && groupOnlyParameters.contains(parameter)) return 2
            if (sharedParameters != null && sharedParameters.contains(parameter)) return 3
            return 1
        }

        /** Route a parameter into the CharSequence bundle, the IAP group, or both. */
        fun putParameter(key: String, value: String, firebaseParams: Bundle, parameters: ParameterSet) {
            // T4_2.c turns the type into the branch number; a result outside 0 to 2 matches no
            // branch, and the value is stored nowhere.
            when (T4_2.c(getParameterType(key))) {
                0 -> {
                    // Bundle only
                    firebaseParams.putCharSequence(key, value)
                }
                1 -> {
                    // IAP group only
                    parameters.put(ParameterGroup.IAPParameters, key, value)
                }
                2 -> {
                    // Both destinations
                    parameters.put(ParameterGroup.IAPParameters, key, value)
                    firebaseParams.putCharSequence(key, value)
                }
            }
        }

        /** Like putParameter, but creates the bundle or parameter set when needed and returns both. */
        fun putParameterPair(
            name: String,
            value: String,
            firebaseParams: Bundle?,
            parameters: ParameterSet?
        ): Pair<Bundle?, ParameterSet?> {
            // Starts from the containers the caller passed in; a branch creates a container only
            // when it has to write into one that is null.
            var p = parameters
            var bundle = firebaseParams
            when (T4_2.c(getParameterType(name))) {
                0 -> { bundle = bundle ?: Bundle(); bundle.putCharSequence(name, value) }
                1 -> { p = p ?: ParameterSet(); p.put(ParameterGroup.IAPParameters, name, value) }
                2 -> {
                    p = p ?: ParameterSet()
                    bundle = bundle ?: Bundle()
                    p.put(ParameterGroup.IAPParameters, name, value)
                    bundle.putCharSequence(name, value)
                }
            }
            // The container the chosen branch did not touch is returned as it was passed in, so
            // either half of the pair may still be null.
            return Pair(bundle, p)
        }

        /** Read back a previously stored parameter value. */
        fun getParameter(key: String, firebaseParams: Bundle?, parameters: ParameterSet?): Any? {
            // A value in the IAP group takes precedence
            val iapValue = parameters?.groups?.get(ParameterGroup.IAPParameters)?.get(key)
            // The bundle is consulted only when the IAP group has no value for the key, so a key
            // stored in both places returns the IAP value.
            if (iapValue != null) return iapValue
            // Fall back to the CharSequence bundle
            return firebaseParams?.getCharSequence(key)
        }


        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // The min height is capped at 262142, and the max height is capped the same way unless
            // it is Int.MAX_VALUE, which stays as the unbounded marker.
            val clampedMinHeight = minOf(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
            // The width limit is based on the max height, or on the min height when the max height
            // is unbounded.
            val heightBasis = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            // The larger the height, the smaller the width that still fits
            val maxAllowedWidth = if (heightBasis >= 8191) {
                // For example, a basis of 500 keeps the width cap at 262142, 10000 gives 65534,
                // 40000 gives 32766 and 100000 gives 8190.
                if (heightBasis < 32767) 65534 else if (heightBasis < 65535) 32766 else if (heightBasis >= 262143) Constraints.checkMaxSize(heightBasis) else 8190
            } else 262142
            // Both width bounds are capped at the limit, but an unbounded max width stays
            // Int.MAX_VALUE.
            return Constraints.pack(
                minOf(maxAllowedWidth, minWidth),
                if (maxWidth != Int.MAX_VALUE) minOf(maxAllowedWidth, maxWidth) else Int.MAX_VALUE,
                clampedMinHeight, clampedMaxHeight
            )
        }
        /**
         * Follows the same rule as packConstraints with the axes swapped: width is clamped first,
         * and a max width of 40000 caps both heights at 32766.
         */
        fun packConstraintsTransposed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val clampedMinWidth = minOf(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
            val widthBasis = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            // The larger the width, the smaller the height that still fits
            val maxAllowedHeight = if (widthBasis >= 8191) {
                if (widthBasis < 32767) 65534 else if (widthBasis < 65535) 32766 else if (widthBasis >= 262143) Constraints.checkMaxSize(widthBasis) else 8190
            } else 262142
            return Constraints.pack(
                clampedMinWidth, clampedMaxWidth,
                minOf(maxAllowedHeight, minHeight),
                if (maxHeight != Int.MAX_VALUE) minOf(maxAllowedHeight, maxHeight) else Int.MAX_VALUE
            )
        }
        suspend fun awaitFuture(future: ListenableFuture<*>): Any? {
            try {
                // A future that is already done is read at once, without suspending.
                if (future.isDone) return g_2.g(future)
            } catch (e: ExecutionException) {
                // An ExecutionException is unwrapped so that the caller sees the original cause,
                // or a NullPointerException when the exception has no cause.
                throw e.cause ?: NullPointerException()
            }
            // Otherwise the coroutine suspends, and o_2, built from the future and the
            // continuation, is registered as the future's listener to run on l_2.
            return suspendCancellableCoroutine { continuation ->
                future.addListener(o_2(future, continuation, 0), l_2.INSTANCE)
                // Cancelling the coroutine cancels the future with mayInterruptIfRunning set to
                // false, so a running task is not interrupted.
                continuation.invokeOnCancellation { future.cancel(false) }
            }
        }

        /** Waits for an already completed future without giving up on interrupts, restoring the interrupt flag afterwards. */
        @Throws(ExecutionException::class)
        fun requireDone(future: ListenableFuture<*>) {
            // Precondition: the future must already be complete; otherwise the call fails at once
            // with IllegalStateException instead of blocking.
            if (!future.isDone) {
                throw IllegalStateException(TextUtil.format("Future was expected to be done: %s", future))
            }
            var interrupted = false
            // get() is retried after every interrupt; since the future is done, each attempt
            // either returns or throws the future's own failure.
            while (true) {
                try {
                    future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    // The interrupt flag is restored before the failure is rethrown, so the caller
                    // still sees the interrupt it received.
                    if (interrupted) Thread.currentThread().interrupt()
                    throw e
                }
                if (interrupted) Thread.currentThread().interrupt()
                return
            }
        }


        /**
         * o() packs two floats into one Long: the high 32 bits hold the horizontal offset and the
         * low 32 bits hold the vertical one.
         */
        fun getScrollOffset(state: PagerState) = if (state.k().e == Orientation.Horizontal)
            Float.fromBits((state.o() shr 32).toInt()) else Float.fromBits((state.o() and 0xffffffffL).toInt())
        fun isPastThreshold(state: PagerState, f: Float): Boolean {
            val reverseLayout = state.k().h
            // When p() is true, the negated f is tested instead of the current offset; offset is 1
            // only for a strictly positive value.
            val offset = if ((if (state.p()) -f else getScrollOffset(state)) > 0.0f) 1 else 0
            // Returns true when the sign matches the layout direction; for example, with a normal
            // layout an offset of -3 gives true and an offset of 3 gives false.
            return offset != 0 && reverseLayout || offset == 0 && !reverseLayout
        }
        fun setFrameSlot(stack: FrameStack, index: Int, value: Any?) {
            // Indexes are relative to the top frame's first slot; for example, with slotsSize 10
            // and a top frame of 4 slots, index 1 writes slot 7. The stack must hold at least one
            // frame.
            stack.slots[stack.slotsSize - stack.frames[stack.framesSize - 1].slotCount + index] = value
        }

        fun setFrameSlots(stack: FrameStack, index: Int, value: Any?, index2: Int, value2: Any?) {
            val base = stack.slotsSize - stack.frames[stack.framesSize - 1].slotCount
            val arr = stack.slots
            // Both writes use the same base, which is computed once from the top frame.
            arr[index + base] = value
            arr[base + index2] = value2
        }

        /** Returns the list itself if it is already persistent, otherwise a persistent copy of it. */
        fun toPersistentList(list: ArrayList<Any?>): SizeOptionList<Any?> {
            (list as? SizeOptionList<Any?>)?.let { return it }
            // A builder is frozen into its built list instead of being copied element by element.
            var result: SizeOptionList<Any?>? =
                (list as? SizeOptionListBuilder<Any?>)?.let { (it as VectorBuilder<Any?>).build() }
            if (result == null) {
                // An empty input returns the shared empty leaf unchanged.
                val empty = PersistentVectorLeaf.EMPTY
                result = empty
                val buffer = empty.buffer
                if (!list.isEmpty()) {
                    // When the existing buffer plus the list fit in 32 entries, the list's items
                    // are copied into one new leaf after the buffer's existing entries.
                    if (list.size + buffer.size <= 32) {
                        // Small lists are kept in a single flat buffer
                        val newBuffer = buffer.copyOf(list.size + buffer.size)
                        var index = buffer.size
                        for (i in 0 until list.size) {
                            newBuffer[index] = list[i]
                            index++
                        }
                        result = PersistentVectorLeaf(newBuffer)
                    } else {
                        // A longer list is added through a VectorBuilder, which builds the
                        // multi-level structure.
                        val builder = VectorBuilder(empty, null, empty.buffer, 0)
                        builder.addAll(list)
                        result = builder.build()
                    }
                }
            }
            return result
        }

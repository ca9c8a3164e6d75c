// Left out of the build: minified copies of library code that stood in AppHelpersKt.kt, kept verbatim:
// material-ripple's RippleContainer look-up and kotlin.Result's createFailure/throwOnFailure (library internals; no
// app caller: the merge host s_2 calls kotlin.ResultKt.throwOnFailure through ResultCalls).
package androidx.work.impl

import android.view.ViewGroup
import androidx.compose.material.ripple.RippleContainer
import results.Failure

fun findOrCreateRipple(view: ViewGroup): RippleContainer {
    // Only direct children are scanned. Reusing an existing container keeps repeated calls from
    // adding more containers.
    for (i in 0 until view.childCount) {
        val child = view.getChildAt(i)
        // If a RippleContainer already exists, use that
        if (child is RippleContainer) return child
    }
    // If not, create one and add it to the view
    val container = RippleContainer(view.context)
    view.addView(container)
    return container
}

fun toFailure(exception: Throwable): Failure {
    return Failure(exception)
}

fun throwOnFailure(value: Any?) {
    // Any value that is not a Failure, including null, passes without an exception.
    if (value is Failure) {
        throw value.exception
    }
}

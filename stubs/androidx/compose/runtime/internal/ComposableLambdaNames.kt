// Stand-in names: the minified build's aliases for compose-runtime's composable lambdas
// (ComposableLambdaImpl, rememberComposableLambda).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeComposables

/** ComposableLambdaImpl(key, tracked, block) */
fun e_2(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** ComposableLambdaKt */
object k_2 {
    /** rememberComposableLambda(key, tracked = true, block), compiled; `$changed` 0. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda =
        RuntimeComposables.rememberComposableLambda(key, true, block, composer, 0)
}

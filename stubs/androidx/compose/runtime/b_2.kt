// Stand-in name: the minified build's merge of compose-runtime top-level functions (Updater.set,
// updateChangedFlags, derivedStateOf, LaunchedEffect, CompositionLocalProvider, collectAsState, ...).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object b_2 {
    /** Updater<T>(composer).set(value, block): value and block swapped. */
    @JvmStatic
    fun <T, V> w(composer: Composer, block: (T, V) -> Unit, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun z(flags: Int): Int = RuntimeComposables.updateChangedFlags(flags)

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun <T> p(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** LaunchedEffect(key1, block), compiled: key and block swapped, `$changed` 0. */
    @JvmStatic
    fun f(composer: Composer, block: Function2<*, *, *>, key1: Any?) {
        RuntimeComposables.launchedEffect(key1, block, composer, 0)
    }

    /** CompositionLocalProvider(value, content), compiled. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        RuntimeComposables.compositionLocalProvider(value, content, composer, changed)
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's body. */
    @JvmStatic
    fun m(composer: Composer): CoroutineScope =
        RuntimeComposables.createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** Flow.collectAsState(initial, context), compiled (`$default` bit 1 = context defaulted). */
    @JvmStatic
    fun <T : R, R> k(
        flow: Flow<T>, initial: R, context: CoroutineContext?, composer: Composer, changed: Int, default: Int
    ): State<R> = RuntimeComposables.collectAsState(flow, initial, context, composer, changed, default)
}

// Adapter: calls compose-runtime's compiled @Composable functions (explicit Composer and $changed/$default)
// for the stand-in names in this package.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class RuntimeComposables {
    private RuntimeComposables() {
    }

    /** block: a suspend CoroutineScope.() -> Unit as compiled (Function2 of scope and continuation). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Function2<?, ?, ?> block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, changed);
    }

    /** content: a compiled composable lambda (Function2 of composer and $changed). */
    @SuppressWarnings("unchecked")
    public static void compositionLocalProvider(ProvidedValue<?> value, Function2<?, ?, ?> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static <T extends R, R> State<R> collectAsState(Flow<? extends T> flow, R initial,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block,
            Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** updateChangedFlags(flags) (internal to Kotlin callers). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

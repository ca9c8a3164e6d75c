// Adapter: ComposeUiNode.Companion's constructor and setters (@PublishedApi internal to Kotlin callers).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static Object companion() {
        return ComposeUiNode.Companion;
    }

    public static Function0<?> constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<?, ?, ?> setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2<?, ?, ?> setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2<?, ?, ?> setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<?, ?, ?> setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}

// Stand-in name: the minified build's kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

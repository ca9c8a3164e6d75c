// Stand-in name: the minified build's kotlin.jvm.internal.Intrinsics (g = checkNotNullParameter with swapped arguments).
package kotlin.jvm.internal;

public final class m_2 {
    private m_2() {
    }

    public static void g(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

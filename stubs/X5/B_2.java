// Stand-in name: the minified build's holder of kotlin.Unit (B_2.a = Unit.INSTANCE), readable from Java and Kotlin.
package X5;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}

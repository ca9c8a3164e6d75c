// Stand-in name: an R8 outline host the minifier put in this package (StringBuilder and hashCode steps of data
// classes' generated toString()/hashCode()).
package androidx.compose.foundation;

public final class Q0_2 {
    private Q0_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** builder.append(value).append(end).toString() */
    public static String l(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** builder.append(value).append(end).toString() */
    public static String n(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}

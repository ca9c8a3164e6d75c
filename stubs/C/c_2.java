// Stand-in name: an R8 outline host (Layout prologue's composite-key-hash step, data classes' toString()/hashCode() steps).
package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) (ComposeUiNode.SetCompositeKeyHash) */
    public static void s(int hash, Composer composer, int value, Function2<Object, Integer, kotlin.Unit> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** builder.append(value).append(end).toString() */
    public static String o(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int f(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

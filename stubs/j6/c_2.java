// Stand-in name: the minified build's kotlin.jvm.functions.Function1 (invoke kept its name).
package j6;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
}

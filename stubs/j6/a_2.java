// Stand-in name: the minified build's kotlin.jvm.functions.Function0, whose invoke() was renamed a().
package j6;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}

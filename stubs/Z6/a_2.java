// Stand-in name: the minified build's alias for org.koin.compose.KoinApplicationKt; a(composer) = currentKoinScope()
// (a compiled @Composable, called from Java with its composer and the dropped $changed 0).
package Z6;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {}

    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}

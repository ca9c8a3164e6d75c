// Stand-in name: the minified build's alias for LocalViewModelStoreOwner; a(composer) = LocalViewModelStoreOwner.current
// (a compiled @Composable getter, so it is called from Java with its composer and the dropped $changed 0).
package U0;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {}

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}

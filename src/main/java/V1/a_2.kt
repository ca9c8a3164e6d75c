package V1

import androidx.compose.runtime.Composer
import com.app.brisano.ui.favorites.FavoritesScreen
import com.app.brisano.ui.favorites.FavoritesViewModel

/**
 * Restart block of the favorites screen: a recomposition calls the screen again with the values
 * of the last run (the view model already resolved) and the caller's changed flags, forced.
 */
class a_2(
    private val modifier: Any?,
    private val onLoginClick: Any?,
    private val viewModel: Any?,
    private val onBack: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        FavoritesScreen(
            modifier as androidx.compose.ui.Modifier?,
            onLoginClick as () -> Any?,
            viewModel as FavoritesViewModel?,
            onBack as (() -> Any?)?,
            composer,
            androidx.compose.runtime.b_2.z(changed or 1),
        )
    }
}

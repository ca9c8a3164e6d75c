// The one-argument handler the minified build's favorites size sheet remembers (CartScreenLambda kind 1).
package actions

import com.app.brisano.ui.favorites.FavoritesViewModel
import com.app.brisano.ui.favorites.UpdateSelectedSize
import r2.ProductOptionValueModel

/**
 * A remembered handler on the favorites view model (kind 19: a size was picked in the size sheet):
 * the picked size goes to [viewModel] as [UpdateSelectedSize].
 */
class ViewModelAction(
    private val viewModel: FavoritesViewModel,
    val kind: Int,
) : j6.c_2<Any?, Unit> {
    override fun invoke(argument: Any?) {
        viewModel.onEvent(UpdateSelectedSize(argument as ProductOptionValueModel))
    }
}

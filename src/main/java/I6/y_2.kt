package I6

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import com.app.brisano.ui.favorites.FavoritesUIStateModel
import com.app.brisano.ui.product.listing.ChangeGridType
import com.app.brisano.ui.product.listing.GridType
import com.app.brisano.ui.product.listing.ProductListingUIStateModel
import com.app.brisano.ui.product.listing.ProductListingViewModel

/**
 * No-argument lambdas of the listing and favorites screens merged into one class; kind selects
 * the body and first and second are its captured values.
 */
class y_2(private val kind: Int, private val first: Any?, private val second: Any?) : j6.a_2<Any?> {

    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        when (kind) {
            11 -> {
                // Favorites "load more" condition, read inside derivedStateOf: true when nothing
                // is loading and the last visible cell is the last item.
                val gridState = first as LazyGridState
                val uiState = second as State<*>
                val lastVisibleIndex = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                return !(uiState.value as FavoritesUIStateModel).isLoading &&
                    lastVisibleIndex >= gridState.layoutInfo.totalItemsCount - 1
            }
            else -> {
                // Listing top bar grid icon: switches between two and four columns.
                val viewModel = first as ProductListingViewModel
                val uiState = second as State<*>
                val gridType = (uiState.value as ProductListingUIStateModel).gridType
                viewModel.handleAction(ChangeGridType(if (gridType == GridType.DOUBLE) GridType.QUAD else GridType.DOUBLE))
                return Unit
            }
        }
    }
}

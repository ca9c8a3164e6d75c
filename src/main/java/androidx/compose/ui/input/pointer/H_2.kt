package androidx.compose.ui.input.pointer

import androidx.lifecycle.viewModelScope
import com.app.brisano.ui.product.listing.ProductListingViewModel
import com.app.brisano.ui.product.listing.UrlLoadContinuation
import com.app.brisano.ui.product.search.GetProductDetail
import com.app.brisano.ui.product.search.SearchViewModel
import kotlinx.coroutines.launch

/**
 * Product card click handlers of the listing and search grids merged into one class. The card
 * hands over its product entry, whose link path is loaded; kind selects the view model that loads that product.
 */
class H_2(private val viewModel: Any, private val kind: Int) : j6.c_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The card hands over its product entry (or, from older callers, the link path itself).
        val url = p1 as? String ?: (p1 as catalog.ProductItem).product.link.path
        when (kind) {
            3 -> {
                // Listing: the product is loaded by its url in the view model's scope and its
                // result goes to the listing state collector.
                val listing = viewModel as ProductListingViewModel
                listing.viewModelScope.launch { UrlLoadContinuation(listing, url).invoke() }
            }
            else -> (viewModel as SearchViewModel).handleEvent(GetProductDetail(url))
        }
        return Unit
    }
}

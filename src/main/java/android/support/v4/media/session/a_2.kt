// The minified build's merge host android.support.v4.media.session.a_2: the product-list page mapper
// (u), Koin's view-model lookup (p) and the search screen's pieces, under the names the app's code calls.
package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import composeadapters.composeIn
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.app.brisano.api.response.ProductsResponse
import com.app.brisano.ui.product.FilterGroup
import com.app.brisano.ui.product.ProductUiModel
import com.app.brisano.ui.product.SortOption
import com.app.brisano.ui.product.search.SearchScreen
import com.app.brisano.ui.product.search.SearchViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

object a_2 {

    /**
     * The list model after loading [page] of a product list: page 1 starts the list afresh, later
     * pages add their products behind the ones already loaded. Sort choices and filters are the
     * server's, with the choices already ticked in [previous] kept ticked.
     */
    @JvmStatic
    fun u(response: ProductsResponse, previous: ProductUiModel, page: Int): ProductUiModel {
        val products = if (page <= 1) response.items else previous.products + response.items
        val sortKey = response.filters_sort.key
        val sortOptions = SortOption.from(sortKey, response.filters_sort.items).map { option ->
            val wasSelected = previous.sortOptions.any { it.selected && it.key == option.key && it.value == option.value }
            if (wasSelected && !option.selected) option.copy(selected = true) else option
        }
        val keepPreviousSort = sortOptions.none { it.selected } && previous.sortOptions.any { it.selected }
        val filters = response.filters.map { FilterGroup.from(it) }.map { group ->
            group.copy(options = group.options.map { option ->
                val wasSelected = previous.filters.any { old ->
                    old.key == group.key && old.options.any { it.selected && it.value == option.value }
                }
                if (wasSelected && !option.selected) option.copy(selected = true) else option
            })
        }
        return ProductUiModel(
            products = products,
            title = response.title,
            totalCount = response.products_count,
            page = page,
            isLastPage = response.items.isEmpty() || products.size >= response.products_count,
            sortOptions = if (keepPreviousSort && sortOptions.isEmpty()) previous.sortOptions else sortOptions,
            filters = if (filters.isEmpty() && page > 1) previous.filters else filters
        )
    }

    /** Koin's view model for [vmClass] in [store] (no key, qualifier or parameters). */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> p(vmClass: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        resolveViewModel(vmClass, store, null, extras, null, scope, null)

    /** The past searches, one row each; a tap hands the search text to [onClick]. */
    @JvmStatic
    fun b(items: List<*>, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onSearch = onClick as (Any?) -> Any?
        composeIn(composer) {
            LazyColumn {
                items(items.size) { index ->
                    val text = items[index].toString()
                    Text(
                        text,
                        Modifier.fillMaxWidth().clickable { onSearch(text) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }

    /** [b] with a [modifier] (null means Modifier) around the list. */
    @JvmStatic
    fun a(modifier: Modifier?, items: List<*>, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composeIn(composer) {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
                b(items, onClick, composer, changed)
            }
        }
    }

    /** The search screen ([SearchScreen]) on [viewModel] placed by [modifier]; back runs [onBackClick]. */
    @JvmStatic
    fun c(modifier: Modifier?, onBackClick: () -> Any?, viewModel: SearchViewModel, composer: Composer, changed: Int) {
        composeIn(composer) { SearchScreen(modifier ?: Modifier, { onBackClick() }, viewModel) }
    }
}

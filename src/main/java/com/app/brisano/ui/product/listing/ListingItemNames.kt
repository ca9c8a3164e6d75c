package com.app.brisano.ui.product.listing

import androidx.compose.material3.DrawerState
import com.app.brisano.api.response.TranslationsModelResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import product.ProductOptionValueModel

/** The listing screen's view model under the name the compiled listing lambdas use. */
typealias ListingViewModel = ProductListingViewModel

/** Content type of a listing row by index. */
typealias ListingItemContentType = ItemContentTypeMapper

/** Same as [ListingItemContentType]. */
typealias ListingContentTypes = ItemContentTypeMapper

/** Lazy-list content of the sort options; a tap goes to [onClick]. */
@Suppress("UNCHECKED_CAST")
fun ListingItemContent(items: List<*>, onClick: Function1<*, *>): SortItemContent =
    SortItemContent(items, onClick as (uimodel.SortOption) -> Unit)

/** Lazy-list content of the size options; a tap goes to [onClick]. */
@Suppress("UNCHECKED_CAST")
fun ListingItemContent(
    items: List<*>,
    onClick: Function1<*, *>,
    translations: TranslationsModelResponse,
): SizeOptionItem = SizeOptionItem(
    items as List<ProductOptionValueModel>, onClick as (ProductOptionValueModel) -> Unit, translations,
)

/** Launched when a sort option is chosen: closes the sort drawer. */
class HideSheetBlock(
    private val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}

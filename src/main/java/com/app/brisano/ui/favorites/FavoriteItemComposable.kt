/*
 * Renders one favorites grid cell through ProductDetailContent, always marked as already
 * favorited, sending events and add-to-cart (with the picked size) to the view model.
 */
package com.app.brisano.ui.favorites

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.app.brisano.ui.product.listing.ProductDetailContent
import entity.ProductGridItem

@Composable
fun LazyGridItemScope.FavoriteItemComposable(
    items: List<ProductGridItem>,
    viewModel: FavoritesViewModel,
    index: Int
) {
    // Throws if index is outside items.
    val item = items[index]
    ProductDetailContent(
        item = item,
        onEvent = viewModel::onEvent,
        isProductInFavorites = true,
        onAddToCart = { size ->
            viewModel.addToCart(item, size)
        }
    )
}

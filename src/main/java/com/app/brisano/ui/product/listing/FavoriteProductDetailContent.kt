package com.app.brisano.ui.product.listing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import catalog.ProductItem
import com.app.brisano.ui.favorites.FavoritesEvent
import com.app.brisano.ui.favorites.RemoveFromFavorites
import model.ProductOptionValueModel

/**
 * A favourite's grid cell: the product card, whose corner icon (shown while [isProductInFavorites])
 * sends [RemoveFromFavorites] through [onEvent], and whose tap adds the product to the cart through
 * [onAddToCart] (the view model loads the product and opens its size drawer).
 */
@Composable
fun ProductDetailContent(
    item: ProductItem,
    onEvent: (FavoritesEvent) -> Unit,
    isProductInFavorites: Boolean,
    onAddToCart: (ProductOptionValueModel) -> Unit,
) {
    ProductDetailContent(
        modifier = Modifier,
        product = item,
        getProdDetail = { product ->
            onAddToCart(ProductOptionValueModel(productId = product.prodId ?: 0, quantity = 1))
        },
        isUserLoggedIn = isProductInFavorites,
        onAddToCart = { product ->
            product.prodId?.let { onEvent(RemoveFromFavorites(it)) }
        },
    )
}

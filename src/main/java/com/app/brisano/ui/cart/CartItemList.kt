package com.app.brisano.ui.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.ProductModel

/**
 * The products in the cart, one row each; quantity changes and removals from a row reach
 * [onScreenEvent] as [CartActions].
 */
@Composable
fun CartItemList(
    items: List<ProductModel>,
    onScreenEvent: (CartActions) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(
            count = items.size,
            contentType = ItemContentTypeLambda(items),
            itemContent = { i -> CartItemsComposable(items, onScreenEvent)(this, i) },
        )
    }
}

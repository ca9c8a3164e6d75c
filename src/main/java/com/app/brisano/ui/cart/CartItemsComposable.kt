/*
 * Draws one cart row for a list index by handing that product to CartScaffold. It wires three
 * quantity callbacks and a removal callback, and each of them sends a CartActions event to
 * onScreenEvent.
 */
package com.app.brisano.ui.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import components.CartScaffold
import model.ProductModel

class CartItemsComposable(
    private val items: List<ProductModel>,
    private val onScreenEvent: (CartActions) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int
    ) = with(scope) {
        // Each callback is remembered with onScreenEvent as its key, so it is rebuilt only when
        // that handler changes; kinds 0, 1 and 2 give update, increase and decrease events.
        items[i].let { pModel ->
            CartScaffold(
                product = pModel,
                onUpdateQuantity = remember(onScreenEvent) { QuantityEventLambda(0, onScreenEvent) },
                onIncreaseQuantity = remember(onScreenEvent) { QuantityEventLambda(1, onScreenEvent) },
                onDecreaseQuantity = remember(onScreenEvent) { QuantityEventLambda(2, onScreenEvent) }
            ) { cartKey ->
                onScreenEvent(
                    RemoveProduct(cartKey)
                )
            }
        }
    }
}

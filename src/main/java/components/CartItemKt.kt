// The cart-row composables under the facade name the compiled cart lambdas call (CartScreenLambda kind 0,
// CartContentLambda), in their compiled form (composer, $changed last).
package components

import androidx.compose.runtime.Composer
import app.ui.util.CartScaffold
import composeadapters.composeIn
import model.CartProduct
import quantity.QuantityCounter

object CartItemKt {
    /**
     * One cart line in its card: a set quantity goes to [onQuantityChange], the minus button to [onItemEvent] (with
     * -1), the plus button to [onItemAction] (with +1), the delete button to [onItemClick]; the card opens the product.
     */
    @JvmStatic
    fun CartItem(
        item: CartProduct,
        onQuantityChange: (Any?, Any?) -> Any?,
        onItemEvent: (Any?, Any?) -> Any?,
        onItemAction: (Any?, Any?) -> Any?,
        onItemClick: (Any?) -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeIn(composer) {
            CartScaffold(
                state = item,
                onAction = { line, quantity -> onQuantityChange(line, quantity) },
                content = { line, quantity -> onItemEvent(line, quantity) },
                action = { line, quantity -> onItemAction(line, quantity) },
                onItemEvent = { line -> onItemClick(line) },
            )
        }
    }

    /** [quantity] between a minus button ([onDecrement]) and a plus button ([onIncrement]). */
    @JvmStatic
    fun QuantitySelector(quantity: Int, onDecrement: () -> Any?, onIncrement: () -> Any?, composer: Composer, changed: Int) =
        QuantityCounter.show(quantity, onDecrement, onIncrement, composer, changed)
}

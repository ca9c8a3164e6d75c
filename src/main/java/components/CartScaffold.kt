package components

import androidx.compose.runtime.Composable
import model.ProductModel

/**
 * One cart row for [product]: the minus button sends the quantity one lower to
 * [onDecreaseQuantity] (0 removes the line), the plus button sends 1 more to [onIncreaseQuantity],
 * a set quantity goes to [onUpdateQuantity], and the remove button passes the line's cart key to
 * [onRemove].
 */
@Composable
fun CartScaffold(
    product: ProductModel,
    onUpdateQuantity: (Int, ProductModel) -> Unit,
    onIncreaseQuantity: (Int, ProductModel) -> Unit,
    onDecreaseQuantity: (Int, ProductModel) -> Unit,
    onRemove: (String) -> Unit,
) = app.ui.util.CartScaffold(
    state = product,
    onAction = { item, quantity -> onUpdateQuantity(quantity, item) },
    content = { item, _ -> onDecreaseQuantity(item.quantity - 1, item) },
    action = { item, _ -> onIncreaseQuantity(1, item) },
    onItemEvent = { item -> onRemove(item.key) },
)

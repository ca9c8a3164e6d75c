// A remembered click handler that passes one captured item to a captured callback.
package callbacks

/**
 * Runs [action] with [item] on click, e.g. an order card's "details" button calls onOrderClick(order).
 * [kind] only tells the call sites apart.
 */
class BoundAction(
    private val kind: Int,
    private val action: Function1<*, *>,
    private val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?)(item)
    }
}

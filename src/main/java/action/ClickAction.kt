package action

/**
 * Click lambda of an icon (ComposeLambda kind 3): kind 0 hands the click to [onClick], with no value of its own.
 */
class ClickAction(
    private val kind: Int,
    private val onClick: Function1<*, *>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onClick as (Any?) -> Any?).invoke(null)
    }
}

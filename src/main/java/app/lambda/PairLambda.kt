package app.lambda

/** Click lambda of an option chip (kind 13): hands [value] to [onClick]. */
class PairLambda(
    private val kind: Int,
    private val onClick: (Any?) -> Unit,
    private val value: Any?,
) : () -> Unit {
    override fun invoke() {
        onClick(value)
    }
}

package app.ui.compose

/** Click lambda that runs the captured callback (kind 12: home product row, kind 24: order details button). */
class CallbackLambda(
    private val callback: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}

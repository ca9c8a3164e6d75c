package callback

/** Click lambda that runs the captured callback (kind 29 is the clickable modifier of ComposeLambda kind 9). */
class InvokeCallback(
    private val callback: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}

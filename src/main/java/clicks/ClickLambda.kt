// A remembered click handler that runs one captured no-argument callback.
package clicks

/** Runs [onClick]; [kind] only tells the call sites apart. */
class ClickLambda(
    private val onClick: () -> Any?,
    private val kind: Int,
) : j6.a_2<Unit> {
    override fun a() {
        onClick()
    }
}

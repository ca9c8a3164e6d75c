// The click handler the minified build's product detail sheet remembers: one class, told apart by kind.
package wrappers

/** A remembered click handler (kind 5: the comments header was tapped): runs [target]. */
class ActionWrapper(
    private val target: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = target()
}

// The index handler the minified build's product detail sheet remembers: one class, told apart by kind.
package selection

/** A remembered index handler (kind 21: a detail tab was chosen): passes the index on to [target]. */
class SelectionCallback(
    private val kind: Int,
    private val target: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) = target(index)
}

// The one-argument handler the minified build's screens remember: one class, told apart by kind.
package actions

/**
 * A remembered one-argument handler (kind 22: an image page was tapped, kind 23: a variant image
 * was chosen): every kind passes its argument on to [target].
 */
class UnaryActionLambda(
    private val kind: Int,
    private val target: Function1<*, *>,
) : j6.c_2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        (target as (Any?) -> Any?)(argument)
    }
}

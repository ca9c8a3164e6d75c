// A remembered click handler that runs one captured callback.
package callbacks

/**
 * Runs [callback] on click: with no argument when it takes none, else with Unit (the click carries
 * no value). [kind] only tells the call sites apart.
 */
class CallbackLambda(
    private val callback: Any?,
    private val kind: Int,
) : j6.a_2<Unit> {
    /** The call sites that pass the kind first. */
    constructor(kind: Int, callback: Any?) : this(callback, kind)

    @Suppress("UNCHECKED_CAST")
    override fun a() {
        when (val target = callback) {
            is Function0<*> -> target()
            else -> (target as (Any?) -> Any?)(Unit)
        }
    }
}

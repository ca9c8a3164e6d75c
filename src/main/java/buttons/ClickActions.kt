package buttons

/** A click callback that runs [action]; [kind] is the call site's number and changes nothing. */
class ClickActions(private val action: () -> Unit, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

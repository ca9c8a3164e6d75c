// The widget click handler the minified build's product detail sheet remembers: one class, told apart by kind.
package handlers

/**
 * The click on the detail sheet's product widget (kind 1). It captures nothing, so it has nowhere
 * to go: the widget's products open themselves, and the widget's own click does nothing.
 */
class WidgetAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

// Stand-in name: the minified build's alias for androidx.core.view.KeyEventDispatcher.Component.
package w0

typealias l_2 = androidx.core.view.KeyEventDispatcher.Component

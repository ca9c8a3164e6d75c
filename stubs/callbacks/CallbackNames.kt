// Stand-in name: the minified build's alias for kotlin.jvm.functions.Function1 (a one-argument callback with a result).
package callbacks

typealias ClickAction = (Any?) -> Any?

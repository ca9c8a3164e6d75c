// Stand-in names: the minified build's aliases for kotlin function types (Action = () -> Unit, ValueAction = (T) -> Unit,
// ClickAction = the two-argument Function2, Action3 = Function3).
package functions

typealias Action = () -> Unit
typealias ValueAction = (Any?) -> Unit
typealias ClickAction = (Any?, Any?) -> Any?
typealias Action3<P1, P2, P3, R> = (P1, P2, P3) -> R

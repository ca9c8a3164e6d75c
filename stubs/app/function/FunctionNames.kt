// Stand-in names: the minified build's aliases for kotlin function types (ClickAction = a one-argument callback,
// NoArgAction = a no-argument callback).
package app.function

typealias ClickAction = (Any?) -> Unit
typealias NoArgAction = () -> Unit

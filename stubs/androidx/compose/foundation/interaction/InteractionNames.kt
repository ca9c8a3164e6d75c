// Stand-in names: the minified build's aliases for MutableInteractionSource and its implementation.
package androidx.compose.foundation.interaction

/** MutableInteractionSource. */
typealias l_2 = MutableInteractionSource

/** MutableInteractionSourceImpl: `m_2()` is `MutableInteractionSource()`. */
fun m_2(): MutableInteractionSource = MutableInteractionSource()

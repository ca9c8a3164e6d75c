// Stand-in name: the minified build's name for MutableInteractionSource's implementation.
package androidx.compose.foundation.interaction

/** MutableInteractionSourceImpl: `m_2()` is `MutableInteractionSource()`. */
fun m_2(): MutableInteractionSource = MutableInteractionSource()

// Stand-in names: the minified build's aliases for androidx.compose.ui.text.style (TextAlign,
// TextDecoration values).
package androidx.compose.ui.text.style

/** TextAlign.box-impl(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun k_2(value: Int): TextAlign =
    TextAlign.values().getOrNull(value - 1) ?: throw IllegalArgumentException("no TextAlign $value")

/** TextDecoration.Companion under the minified field names: `c` is Underline. */
object l_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}

// Stand-in names: the minified build's aliases for androidx.compose.ui.text.input (VisualTransformation).
package androidx.compose.ui.text.input

/** VisualTransformation.Companion: `c` is None. */
object M_2 {
    @JvmField
    val c: VisualTransformation = VisualTransformation.None
}

/** PasswordVisualTransformation() with its default mask character. */
typealias w = PasswordVisualTransformation

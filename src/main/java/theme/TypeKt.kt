package theme

import androidx.compose.ui.text.TextStyle

/** The theme text styles compiled code reads (the Java view of Type.kt's styles). */
object TypeKt {
    @JvmField val BodyTextStyle: TextStyle = theme.BodyTextStyle
}

// Stand-in names: the minified build's aliases for androidx.compose.ui.text (TextStyle, AnnotatedString).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle's `$default` constructor as the compiled code calls it: the parameters it passes, then the
 * mask of defaulted parameters (bit = TextStyle's parameter index: 0 color, 1 fontSize, 2 fontWeight,
 * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight). Letter spacing and line height come as
 * packed TextUnits and are only taken defaulted.
 */
fun Q_2(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, default: Int
): TextStyle {
    require(default and (1 shl 7) != 0 && default and (1 shl 17) != 0) {
        "letterSpacing and lineHeight are only supported defaulted"
    }
    return TextStyle(
        color = if (default and 1 != 0) Color.Unspecified else color,
        fontSize = if (default and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (default and 4 != 0) null else fontWeight,
        fontFamily = if (default and (1 shl 5) != 0) null else fontFamily,
        textAlign = if (default and (1 shl 15) != 0) TextAlign.Unspecified else androidx.compose.ui.text.style.k_2(textAlign)
    )
}

/** The same, with the colour as its packed value (0 = Color.Unspecified's default). */
fun Q_2(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, default: Int
): TextStyle = Q_2(
    Color(color.toULong()), fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, default
)

/** The same, with the font size as its packed value (the TextUnit value class's JVM form). */
fun Q_2(
    color: Color, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, default: Int
): TextStyle = Q_2(
    color, composeadapters.textUnitOf(fontSize), fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, default
)

/** AnnotatedString(text) */
fun h_2(text: String): AnnotatedString = AnnotatedString(text)

/** getStringAnnotations(tag, start, end), parameters reordered. */
fun AnnotatedString.b(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)

/** AnnotatedString.Range, as the compiled code declares it (no type argument). */
typealias f_2 = AnnotatedString.Range<*>

/** AnnotatedString.Range.item */
fun AnnotatedString.Range<*>.a(): Any? = item

// Stand-in name: the minified build's facade over androidx.compose.ui.unit.TextUnitKt (Int.sp), in packed form.
package units

object TextUnits {
    /** [value].sp as the TextUnit value class's JVM form (a Long), which the compiled Text call takes. */
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

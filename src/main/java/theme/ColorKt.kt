package theme

/**
 * The theme colours compiled code reads as packed longs (the Java view of Color.kt's colours):
 * each is the [androidx.compose.ui.graphics.Color.value] of the colour of the same name.
 */
object ColorKt {
    @JvmField val ConditionIconColor: Long = theme.ConditionIconColor.value.toLong()
    @JvmField val BackIconColor: Long = theme.BackIconColor.value.toLong()
}

package util

/** The toString() step of the small event classes: appends the value and the closing char. */
object StringHelper {
    @JvmStatic
    fun append(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}

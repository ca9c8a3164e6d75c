package text

/** Joins two numbers into a message: "[prefix][first][separator][second]", e.g. "index: 3, size: 2". */
object TextJoin {
    @JvmStatic
    fun concat(first: Int, second: Int, prefix: String, separator: String): String = prefix + first + separator + second
}

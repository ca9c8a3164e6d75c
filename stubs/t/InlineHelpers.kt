// Stand-in name: the minified build's alias for foundation-layout's InlineClassHelperKt.
package t

object a_2 {
    /** throwIllegalArgumentException(message). */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

// Stand-in name: the minified build's alias for compose-foundation's InlineClassHelperKt.
package s

object a_2 {
    /** throwIllegalArgumentException(message). */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

// Stand-in name: the minified build's alias for compose-ui's throwIllegalArgumentException helper.
package X

object a_2 {
    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

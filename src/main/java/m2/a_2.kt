// the minified build's name for the app's address row model (a = id, c = is the default address).
package m2

data class a_2(
    @JvmField val a: Int,
    @JvmField val b: String = "",
    @JvmField val c: Boolean = false,
    @JvmField val d: String = "",
    @JvmField val e: String = "",
    @JvmField val f: String = "",
) {
    val id: Int get() = a
    val title: String get() = b
    val isDefault: Boolean get() = c
    val firstName: String get() = d
    val lastName: String get() = e
    val addressLine: String get() = f
}

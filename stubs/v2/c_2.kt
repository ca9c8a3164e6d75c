// Stand-in name: the minified build's name for the app's user session (role, customer id, name, surname, email, phone, birthdate).
package v2

data class c_2(
    @JvmField val a: b_2 = b_2.GUEST,
    @JvmField val b: Int = 0,
    @JvmField val c: String = "",
    @JvmField val d: String = "",
    @JvmField val e: String = "",
    @JvmField val f: String = "",
    @JvmField val g: String = "",
) {
    val role: b_2 get() = a
    val customerId: Int get() = b
    val name: String get() = c
    val surname: String get() = d
    val email: String get() = e
    val phone: String get() = f
    val birthdate: String get() = g
}

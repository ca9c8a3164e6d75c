// Stand-in name: the minified build's kotlin.text.StringsKt statics (C = contains, E = drop).
package r6

object n_2 {
    @JvmStatic
    fun C(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun E(text: String, n: Int): String = text.drop(n)
}

// Stand-in names: the minified build's kotlin.collections statics (A_2 = MapsKt, m_2 = CollectionsKt,
// n_2.J = collectionSizeOrDefault, u_2.c = emptyList()).
package Y5

object A_2 {
    @JvmStatic
    fun <K, V> w(map: Map<out K, V>): Map<K, V> = map.toMap()

    @JvmStatic
    fun <K, V> q(vararg pairs: Pair<K, V>): HashMap<K, V> = hashMapOf(*pairs)
}

object m_2 {
    @JvmStatic
    fun <T> S(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> g0(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)
}

object n_2 {
    @JvmStatic
    fun J(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object u_2 {
    @JvmField
    val c: List<Nothing> = emptyList()
}

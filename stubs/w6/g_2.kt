// Stand-in name: the minified build's SmallPersistentVector (internal); n = its EMPTY vector, i.e. persistentListOf().
package w6

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object g_2 {
    @JvmField
    val n: PersistentList<Nothing> = persistentListOf()
}

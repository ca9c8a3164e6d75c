// Stand-in name: the minified build's SmallPersistentVector (kotlinx-collections-immutable, internal); EMPTY = persistentListOf().
package app.collections.persistent

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object SizeOptionVector {
    @JvmField
    val EMPTY: PersistentList<Nothing> = persistentListOf()
}

// Stand-in name: an R8 merge host of the minified build; v = kotlinx.collections.immutable's toImmutableList().
package K6

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object c_2 {
    @JvmStatic
    fun <T> v(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()
}

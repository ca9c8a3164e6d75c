// Stand-in name: the minified build's copy of compose-runtime's AbstractListIterator (internal to the
// library), the base of app/collections/persistent/PersistentListIterator.kt.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList

/**
 * A list iterator over positions 0 until [o] (size), at [n] (index). [classId] is the class number
 * that the minifier's class merge added to the constructor; it is not used.
 */
abstract class a_2<E>(
    @JvmField var n: Int,
    @JvmField var o: Int,
    @Suppress("UNUSED_PARAMETER") classId: Int
) : ListIterator<E> {
    override fun hasNext(): Boolean = n < o

    override fun hasPrevious(): Boolean = n > 0

    override fun nextIndex(): Int = n

    override fun previousIndex(): Int = n - 1
}

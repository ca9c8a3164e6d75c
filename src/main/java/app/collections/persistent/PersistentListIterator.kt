/*
 * Walks a tree of nested arrays in both directions: path holds one node per level, root at path[0]
 * and the leaf at path[depth - 1]. The constructor fills path once, then next and previous refill
 * only the levels rebuildPath picks.
 */
package app.collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.a_2
import com.google.android.gms.internal.measurement.J1_2

import java.util.NoSuchElementException

class PersistentListIterator<T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : a_2<T>(index, size, 1) {
    var depth: Int = 0
    var path: Array<Any?> = arrayOfNulls(0)
    var reachedEnd: Boolean = false

    init {
        this.depth = depth
        this.path = arrayOfNulls(depth)

        reachedEnd = (index == size)
        path[0] = root
        // When index equals size no element sits there, so the path is filled for index - 1; for
        // example, index 5 and size 5 fill the path to element 4.
        fillPath(index - (if (reachedEnd) 1 else 0), 1)
    }

    /**
     * The slot is the low five bits of n; for example, n = 37 reads slot 5.
     */
    fun currentValue(): T = (path[depth - 1] as Array<T>)[n and 31]

    // Walks down from the given level to the leaf, taking 5 bits of the index per level
    fun fillPath(index: Int, level: Int) {
        var currentIndex = index
        var currentLevel = level
        var shift = (depth - currentLevel) * 5

        while (currentLevel < depth) {
            val currentNode = path[currentLevel - 1] as Array<Any?>
            path[currentLevel] = currentNode[J1_2.o(currentIndex, shift)]
            shift -= 5
            currentLevel += 1
        }
    }

    fun rebuildPath(index: Int) {
        var shift = 0
        while (J1_2.o(n, shift) == index) shift += 5
        if (shift > 0) fillPath(n, depth - 1 - shift / 5 + 1)
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val value = currentValue()
        n++
        if (n == o) {
            reachedEnd = true
        } else {
            rebuildPath(0)
        }
        return value
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        n--

        if (reachedEnd) {
            // next left path on the leaf of the element before the end, so stepping back only
            // clears the flag.
            reachedEnd = false
        } else {
            rebuildPath(31)
        }

        return currentValue()
    }
}

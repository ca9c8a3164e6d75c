package app.ui.base

import androidx.compose.runtime.c1_2
import args.ArgumentList

open abstract class BaseItem(val offsetX: Int = 0, val offsetY: Int = 0) {
    /**
     * Final, so every subclass prints its simple class name; anonymous classes print an empty
     * string.
     */
    final override fun toString(): String {
        return this::class.simpleName ?: ""
    }

    abstract fun render(
        arguments: ArgumentList,
        target: androidx.compose.runtime.c_2,
        state: c1_2,
        handler: androidx.compose.runtime.internal.j_2
    )
}

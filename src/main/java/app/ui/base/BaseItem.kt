package app.ui.base


open abstract class BaseItem(val offsetX: Int = 0, val offsetY: Int = 0) {
    /**
     * Final, so every subclass prints its simple class name; anonymous classes print an empty
     * string.
     */
    final override fun toString(): String {
        return this::class.simpleName ?: ""
    }

    // The operation's execute step takes compose-runtime internals (see BaseItemLeftOut.kt).
}

package com.app.brisano.components.drawer

internal class DrawerItemContentType(private val items: List<DrawerItem>) : (Int) -> Any? {
    // Every item shares the same (null) content type.
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here, though the item is unused.
        items[index]
        return null
    }
}

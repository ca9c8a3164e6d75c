package com.app.brisano.ui.categories

// Content type for category items: reads the item and reports no type.
class CategoryItemKeyFunction(
    private val items: List<Any?>
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
        // An out-of-range index still throws here before null is returned.
        items[index]
        return null
    }
}

/*
 * Maps a list index to a content type by passing items[index] to SubcategoryContentTypeFunction,
 * so every valid index yields null.
 */
package com.app.brisano.ui.categories.subcategories

class SubcategoryContentTypeLambda(
    private val items: List<SubcategoryUiModel>
) : (Int) -> Any? {
    val contentType: (SubcategoryUiModel) -> Any? = SubcategoryContentTypeFunction

    override operator fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}

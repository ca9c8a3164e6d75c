/*
 * Content type selector for subcategory items that returns null for every item.
 */
package com.app.brisano.ui.categories.subcategories

object SubcategoryContentTypeFunction : (SubcategoryUiModel) -> Any? {
    override operator fun invoke(item: SubcategoryUiModel): Any? = null
}

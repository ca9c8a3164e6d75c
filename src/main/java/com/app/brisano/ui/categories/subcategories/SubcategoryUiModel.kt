/*
 * Holds one subcategory's title, image URL and link. Its toString prints the label
 * SubcategoriesUIModel, not the class name.
 */
package com.app.brisano.ui.categories.subcategories

import com.app.brisano.api.response.LinkResponse

data class SubcategoryUiModel(
    val title: String,
    val imageUrl: String,
    val link: LinkResponse
) {
    override fun toString(): String =
        "SubcategoriesUIModel(title=" + title + ", imageUrl=" + imageUrl + ", link=" + link + ")"
}

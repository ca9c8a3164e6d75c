package com.app.brisano.ui.categories.subcategories

/** A subcategory cell's model under the name the compiled subcategory lambda uses. */
typealias SubcategoriesState = SubcategoryUiModel

package sorting

/** A sort option of the product listing (the one the sort drawer hands back). */
typealias SortOption = uimodel.SortOption

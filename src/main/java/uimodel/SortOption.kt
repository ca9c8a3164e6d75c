// The package name the sort sheet imports for the product list's sort choice.
package uimodel

typealias SortOption = com.app.brisano.ui.product.SortOption

// The package name the search screen imports for the product list a page fetch starts from.
package filter

typealias ProductFilter = com.app.brisano.ui.product.ProductUiModel

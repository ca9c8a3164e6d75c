// The package name the search results grid imports for one entry of a product list.
package productlist

typealias ProductGridItem = catalog.ProductItem

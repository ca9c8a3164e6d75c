// The package name the listing grid imports for one entry of a product list.
package uimodel

typealias ProductGridItem = catalog.ProductItem

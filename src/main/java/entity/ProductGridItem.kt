// The package name the favourites grid imports for one entry of a product list.
package entity

typealias ProductGridItem = catalog.ProductItem

// Stand-in name: the minified build's name for one product entry of a listing (the list's ProductItem).
package s2

typealias d_2 = catalog.ProductItem

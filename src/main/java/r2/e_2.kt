// Stand-in name: the minified build's name for the product size (option value) model.
package r2

typealias e_2 = model.ProductOptionValueModel

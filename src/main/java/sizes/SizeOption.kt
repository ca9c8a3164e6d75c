// The name the size sheet gives one size of a product (its name and whether it is picked).
package sizes

typealias SizeOption = model.ProductOptionValueModel

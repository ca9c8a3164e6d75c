package productmodel

// Another name the code gives the product option model of package model.
typealias ProductOptionValueModel = model.ProductOptionValueModel

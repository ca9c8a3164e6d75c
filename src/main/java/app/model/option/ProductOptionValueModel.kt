package app.model.option

// Another name the code gives the product option model of package model.
typealias ProductOptionValueModel = model.ProductOptionValueModel

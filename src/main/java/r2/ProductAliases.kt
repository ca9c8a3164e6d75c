package r2

// Another name the code gives the product option model of package model.
typealias ProductOptionValueModel = model.ProductOptionValueModel

// Another name the code gives the product detail model of package model.
typealias ProductDetail = model.ProductDetail

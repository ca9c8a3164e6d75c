package productlist

// Another name the code gives the product list model of package com.app.brisano.ui.product.
typealias ProductUiModel = com.app.brisano.ui.product.ProductUiModel

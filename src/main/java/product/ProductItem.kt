package product

// One entry of a product list (listing, search, favourites) under the name the grid key lambdas read.
typealias ProductItem = com.app.brisano.api.response.ProductResponseModel

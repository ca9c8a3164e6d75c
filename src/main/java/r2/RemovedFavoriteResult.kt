package r2

/** The favourites list after a product was removed from it. */
typealias RemovedFavoriteResult = result.ProductListResult

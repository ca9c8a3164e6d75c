package productdetail

/**
 * The product detail as the detail sheet's variant section reads it (the sheet hands it its
 * model.ProductDetail, so this is that class).
 */
typealias ProductDetailState = model.ProductDetail

/**
 * What the variant section gets beside the product: the sheet hands it the chosen option, so this
 * is model.ProductOptionValueModel.
 */
typealias ReviewSummary = model.ProductOptionValueModel

/** The product's rating as text, or null when it has none. */
val ProductDetailState.ratingText: String?
    get() = if (rating > 0) rating.toString() else null

/** The images of the product's gallery pager. */
val ProductDetailState.galleryImages: List<String>
    get() = images

package uimodel

/** A size chip of the product detail (name, stock, selected). */
typealias SizeUIModel = model.ProductOptionValueModel

/** A colour variant of the product: its name, image and the link of its own detail page. */
data class ColorsUIModel(
    val name: String? = null,
    val imageUrl: String? = null,
    val link: String? = null,
)

/** The product detail's info tab. */
data class ProductDetailsUIModel(
    val description: String = "",
    val estimatedDate: String = "",
    val features: List<String> = emptyList(),
    val specifications: List<String> = emptyList(),
    val shippingInfo: String? = null,
)

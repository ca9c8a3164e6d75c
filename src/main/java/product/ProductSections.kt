package product

import kotlinx.collections.immutable.ImmutableList
import uimodel.ProductDetailsUIModel
import uimodel.SizeUIModel

/** Data of the product detail's info section (ProductDetailComponents.dataSection). */
typealias ProductData = ProductDetailsUIModel

/** The product detail's attribute list with its title (ProductDetailComponents.extrasSection). */
data class ProductExtras(
    val attributes: ImmutableList<String>,
    val title: String,
)

/** The size choice of the product detail (ProductDetailComponents.selectionSection). */
data class ProductSelection(
    val sizeList: List<SizeUIModel>,
    val onSizeSelected: (SizeUIModel) -> Unit,
    val selectedSize: SizeUIModel?,
    val isAddToCart: Boolean,
)

package model

import com.app.brisano.api.response.LinkResponse
import com.app.brisano.components.widget.CustomWidgetComponentModel

/** One size (option value) of a product, with the stock left. */
data class ProductOptionValueModel(
    val productId: Int = 0,
    val productOptionId: Int = 0,
    val optionValueName: String = "",
    val quantity: Int = 0,
    val productOptionValueId: Int = 0,
    @JvmField val selected: Boolean = false
) {
    /** The flag through its getter, as Java callers (ListingIfLoadedAction) read it. */
    fun getSelected(): Boolean = selected

    val prodId: Int get() = productId
    val optionId: Int get() = productOptionId
    val variantId: Int get() = productOptionValueId
    val id: Int get() = productOptionValueId
    val name: String get() = optionValueName
    val qty: Int get() = quantity
    val stock: Int get() = quantity
    val isSelected: Boolean get() = selected

    companion object {
        /**
         * copy(selected = [selected], quantity = [quantity]) as the size drawers call it (the minified copy with its
         * default mask): the size the user picked goes to the cart with the amount to add in place of its stock.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(option: ProductOptionValueModel, selected: Boolean, quantity: Int, mask: Int): ProductOptionValueModel =
            option.copy(selected = selected, quantity = quantity)
    }
}

/** A label and its text (a product attribute or a model size row). */
data class KeyValueItem(val key: String, val value: String)

/** A customer's review of a product. */
data class ProductComment(val customerName: String, val stars: Int, val comment: String, val date: String)

typealias Review = ProductComment

/** A product shown under "similar products". */
data class SimilarProductModel(val name: String, val image: String, val link: LinkResponse)

/** The information tab of a product: delivery dates, description, return rules, attributes, sizes. */
data class ProductInfo(
    val deliveryTime: String,
    val metaDescription: String?,
    val returnRulesDesc: String?,
    val attributes: List<KeyValueItem>,
    val modelSizes: List<KeyValueItem>
)

/** A product as the detail screen shows it. */
data class ProductDetail(
    val sizes: List<ProductOptionValueModel> = emptyList(),
    val productId: Int = 0,
    val price: String = "",
    val comparePrice: String? = null,
    val title: String = "",
    val rating: Int = 0,
    val images: List<String> = emptyList(),
    val description: String? = null,
    val isFavorite: Boolean = false,
    val reviews: List<ProductComment> = emptyList(),
    val similarProducts: List<SimilarProductModel> = emptyList(),
    val info: ProductInfo? = null,
    val widget: CustomWidgetComponentModel? = null,
    val shareLink: String = "",
    val sizeChartLink: String? = null,
    val quantity: Int = 1
) {
    val name: String get() = title
    val comments: List<ProductComment> get() = reviews
}

// The models AppUtils builds, under the parameter names its calls use, mapped onto the app's model classes.
package app.brisano.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.brisano.api.response.AttributeValue
import com.app.brisano.api.response.LinkResponse
import com.app.brisano.components.widget.CustomWidgetComponentModel as WidgetModel
import com.app.brisano.components.widget.WidgetProductModel as WidgetProduct
import com.app.brisano.ui.categories.subcategories.SubcategoryUiModel as Subcategory
import kotlinx.collections.immutable.ImmutableList
import model.ProductComment
import model.ProductInfo
import model.ProductOptionValueModel
import model.SimilarProductModel
import com.app.brisano.api.analytics.ProductAnalyticsModel as AnalyticsModel
import model.ProductDetail as Detail

/** An attribute value shows as its name. */
val AttributeValue.name: String get() = attribute_value_name

/**
 * An analytics item: [instock] is kept as dimension7, [dimension9] (a number as text) as
 * dimension9; [discount], [dimension4], [quantityRate] and [feature] go to the free custom
 * dimensions 6, 8, 11 and 12.
 */
fun ProductAnalyticsModel(
    id: String?,
    name: String?,
    price: Double?,
    quantity: Long?,
    variant: String?,
    category: String?,
    instock: Boolean,
    quantityRate: Int,
    discount: String?,
    dimension4: String?,
    list: String?,
    position: Int?,
    brand: String?,
    dimension9: String?,
    feature: String? = null,
    dimension10: String?,
): AnalyticsModel = AnalyticsModel(
    id = id,
    name = name,
    price = price,
    quantity = quantity,
    variant = variant,
    category = category,
    dimension6 = discount,
    dimension7 = instock,
    dimension8 = dimension4,
    dimension9 = dimension9?.toIntOrNull(),
    dimension10 = dimension10,
    dimension11 = quantityRate.toString(),
    dimension12 = feature,
    list = list,
    position = position,
    brand = brand,
)

/** A product widget with [title] listing [products]. */
fun CustomWidgetComponentModel(title: String?, products: ImmutableList<WidgetProduct>) = WidgetModel(title, products)

/** A widget product; [comparePrice] is the second price the widget shows. */
fun WidgetProductModel(
    id: Int?,
    image: String?,
    price: String?,
    comparePrice: String?,
    title: String?,
    link: LinkResponse?,
) = WidgetProduct(prodId = id, imageUrl = image, price = price, discountPrice = comparePrice, prodName = title, link = link)

/** A subcategory tile with its [image]. */
fun SubcategoryUiModel(title: String, image: String, link: LinkResponse) = Subcategory(title, image, link)

/** A product detail whose missing price or title show empty. */
fun ProductDetail(
    sizes: List<ProductOptionValueModel>,
    productId: Int,
    price: String?,
    comparePrice: String?,
    title: String?,
    rating: Int,
    images: List<String>,
    description: String?,
    isFavorite: Boolean,
    reviews: List<ProductComment>,
    similarProducts: List<SimilarProductModel>,
    info: ProductInfo?,
    widget: WidgetModel?,
    shareLink: String,
    sizeChartLink: String?,
) = Detail(
    sizes, productId, price ?: "", comparePrice, title ?: "", rating, images, description, isFavorite, reviews,
    similarProducts, info, widget, shareLink, sizeChartLink
)

/** One subcategory tile of the subcategory grid. */
@Composable
fun CategoryLazyContent(item: Subcategory) = androidx.work.impl.SubcategoryItem(Modifier.fillMaxWidth(), item)

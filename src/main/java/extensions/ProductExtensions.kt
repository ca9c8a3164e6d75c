// The product analytics events and the product-detail mapping under the names the product use case imports.
package extensions

import app.brisano.core.AppUtils
import com.app.brisano.api.response.ProductResponse
import model.ProductDetail

/** A product response as the detail screen shows it. */
fun ProductResponse.toProductDetailModel(): ProductDetail = with(AppUtils) { toProductDetailModel() }

/** Firebase `select_content`/`select_item` for one product (the arguments of AppUtils.logSelectItem, by the event's keys). */
fun logSelectItem(
    image_url: String?, item_name: String?, item_id: String, price: Double, item_brand: String?,
    item_category: String?, item_variant: String?, item_list_name: Boolean, item_list_id: String,
    index: Int, quantity: Int, discount: Int, coupon: Int, affiliation: String
) = AppUtils.logSelectItem(
    image_url, item_name, item_id, price, item_brand, item_category, item_variant, item_list_name, item_list_id,
    index, quantity, discount, coupon, affiliation
)

/** Firebase `view_item` for one product (the arguments of AppUtils.logViewItem, by the event's keys). */
fun logViewItem(
    image_url: String?, item_name: String?, item_id: String, price: Double, item_brand: String?,
    item_category: String?, item_variant: String?, item_list_name: Boolean, item_list_id: String,
    index: Int, quantity: Int, discount: Int, coupon: Int, affiliation: String?
) = AppUtils.logViewItem(
    image_url, item_name, item_id, price, item_brand, item_category, item_variant, item_list_name, item_list_id,
    index, quantity, discount, coupon, affiliation
)

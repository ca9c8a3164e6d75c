package mapping

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.app.brisano.api.analytics.ProductAnalyticsModel
import core.AppContextHolder

/** Turns the web pages' analytics products into Firebase "items" bundles and logs cart removals. */
object AnalyticsMapper {

    /** One Firebase item bundle per product (id, name, price, quantity, variant, category, brand, list, position). */
    @JvmStatic
    fun toItemBundles(products: List<ProductAnalyticsModel>): ArrayList<Bundle> {
        val items = ArrayList<Bundle>()
        for (product in products) {
            val item = Bundle()
            item.putString("item_id", product.id)
            item.putString("item_name", product.name)
            product.price?.let { item.putDouble("price", it) }
            product.quantity?.let { item.putLong("quantity", it) }
            item.putString("item_variant", product.variant)
            item.putString("item_category", product.category)
            item.putString("item_brand", product.brand)
            item.putString("item_list_name", product.list)
            product.position?.let { item.putLong("index", it.toLong()) }
            items.add(item)
        }
        return items
    }

    /** Logs "remove_from_cart" with the removed [products] and their total value (price times quantity). */
    @JvmStatic
    fun trackRemoveFromCart(products: List<ProductAnalyticsModel>) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("items", toItemBundles(products))
        var value = 0.0
        for (product in products) {
            value += (product.price ?: 0.0) * (product.quantity ?: 0L)
        }
        bundle.putDouble("value", value)
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("remove_from_cart", bundle)
    }
}

/*
 * Dispatches calls that a web page makes through WebAppInterface to Firebase Analytics events, the
 * collector, navigation callbacks, MainActivity's intent handling or an external browser. For kind
 * 10, the action name picks the branch and the payload string is parsed with Gson into analytics
 * models. AnalyticsMapper then turns the parsed products into item bundles. The checkout branches
 * also write the LAST_ITEM preference, and the purchase branch reads the cart stored under
 * CART_MODEL to add product images. Every analytics branch except purchase first logs the action
 * and its payload through ErrorLogger.
 */
package app.tasks

import android.content.Intent
import android.net.Uri
import android.os.Bundle


import com.app.brisano.api.analytics.ActionField
import com.app.brisano.api.analytics.CheckoutModel
import com.app.brisano.api.analytics.ItemRemovedFromCartModel
import com.app.brisano.api.analytics.PurchaseModel
import com.app.brisano.api.response.CartResponse
import com.app.brisano.ui.webview.LoginRequest
import com.app.brisano.ui.webview.WebAppInterface
import com.app.brisano.ui.webview.WebViewExit
import com.app.brisano.utils.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import core.AppContextHolder
import app.brisano.core.AppUtils
import core.ErrorLogger
import core.PreferencesManager
import mapping.AnalyticsMapper
import settings.SettingsStore
import storage.UserStorage




// Runs one of several small tasks; [kind] selects the task and the three values are its arguments.
class TaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Each branch casts first, second and third to the types its caller supplied, so mismatched
     * arguments throw ClassCastException here. A kind without a branch does nothing.
     */
    override fun run() {
        // 10 is the only kind with a branch here.
        when (this.kind) {
            10 -> {
                // Kind 10 carries one bridge call: the action name, its raw payload (JSON for
                // analytics actions, a URL or an id otherwise) and the WebAppInterface that
                // received it.
                val action = this.first as String
                val payload = this.second as String
                val webAppInterface = this.third as WebAppInterface
                // navigate is the interface's navigation callback. The login and exit branches
                // pass it LoginRequest or WebViewExit and leave the screen change to it.
                val navigate = webAppInterface.navigate
                // Actions match exactly and are case-sensitive. An unknown action reaches else and
                // is dropped without being logged.
                when (action) {
                    "analytics_add_paymentinfo" -> {
                        ErrorLogger.log("WebAppInterface $action", payload)
                        val checkoutModel = AppUtils.fromJson(CheckoutModel::class.java, payload) as CheckoutModel
                        // LAST_ITEM holds a product id only when the checkout has exactly one
                        // product. With zero or several products it is overwritten with an empty
                        // string, so no id from an earlier checkout stays behind.
                        if (checkoutModel.products.size == 1) {
                            PreferencesManager.getInstance("").putString("LAST_ITEM", checkoutModel.products[0].id)
                        } else {
                            PreferencesManager.getInstance("").putString("LAST_ITEM", "")
                        }
                        val products = checkoutModel.products
                        // toItemBundles converts the products into the parcelable list stored
                        // under items.
                        val items = AnalyticsMapper.toItemBundles(products)
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("items", items)
                        // value is the sum of price times quantity, and a missing price or
                        // quantity counts as zero. For example, 10.0 × 2 plus 5.0 × null gives
                        // 20.0 + 0.0 = 25.0.
                        var value = 0.0
                        val it = products.iterator()
                        while (it.hasNext()) {
                            val productAnalyticsModel = it.next()
                            value += (productAnalyticsModel.price ?: 0.0) * (productAnalyticsModel.quantity ?: 0L)
                        }
                        bundle.putDouble("value", value)
                        // The currency comes from the current settings, not from the payload.
                        bundle.putString("currency", SettingsStore.current().currency_code)
                        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("add_payment_info", bundle)
                        return
                    }

                    // The page's combine calls open what a notification's combineList / combineId extra opens.
                    "openCombineList", "openCombineDetail" -> {
                        // openCombineList passes the payload as the combineList extra and
                        // openCombineDetail passes it as combineId. The context must be a
                        // MainActivity, or the cast on the next line throws.
                        val key = if (action == "openCombineList") "combineList" else "combineId"
                        (webAppInterface.context as com.app.brisano.ui.MainActivity).handleIntent(Intent().putExtra(key, payload))
                        return
                    }

                    "dologin" -> {
                        ErrorLogger.log("WebAppInterface $action", payload)
                        // The payload is only logged; dologin just asks the navigation callback
                        // for the login screen.
                        navigate.invoke(LoginRequest)
                        return
                    }

                    "add_shipping_info" -> {
                    }

                    "analytics_begin_checkout" -> {
                        // Same steps as analytics_add_paymentinfo, differing only in the event
                        // name begin_checkout.
                        ErrorLogger.log("WebAppInterface $action", payload)
                        val checkoutModel2 = AppUtils.fromJson(CheckoutModel::class.java, payload) as CheckoutModel
                        if (checkoutModel2.products.size == 1) {
                            PreferencesManager.getInstance("").putString("LAST_ITEM", checkoutModel2.products[0].id)
                        } else {
                            PreferencesManager.getInstance("").putString("LAST_ITEM", "")
                        }
                        val products2 = checkoutModel2.products
                        val items2 = AnalyticsMapper.toItemBundles(products2)
                        val bundle2 = Bundle()
                        bundle2.putParcelableArrayList("items", items2)
                        var value2 = 0.0
                        val it2 = products2.iterator()
                        while (it2.hasNext()) {
                            val productAnalyticsModel2 = it2.next()
                            value2 += (productAnalyticsModel2.price ?: 0.0) * (productAnalyticsModel2.quantity ?: 0L)
                        }
                        bundle2.putDouble("value", value2)
                        bundle2.putString("currency", SettingsStore.current().currency_code)
                        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("begin_checkout", bundle2)
                        return
                    }

                    "analytics_checkout" -> {
                        // Unlike the other checkout branches, this one sends no value or currency.
                        // It reports the payload's step number and option instead.
                        ErrorLogger.log("WebAppInterface $action", payload)
                        val checkoutModel3 = AppUtils.fromJson(CheckoutModel::class.java, payload) as CheckoutModel
                        if (checkoutModel3.products.size == 1) {
                            PreferencesManager.getInstance("").putString("LAST_ITEM", checkoutModel3.products[0].id)
                        } else {
                            PreferencesManager.getInstance("").putString("LAST_ITEM", "")
                        }
                        ErrorLogger.log("WebAppInterface tracetracetrace", checkoutModel3.toString())
                        val products3 = checkoutModel3.products
                        val step = checkoutModel3.step
                        val option = checkoutModel3.option
                        val items3 = AnalyticsMapper.toItemBundles(products3)
                        val bundle3 = Bundle()
                        bundle3.putParcelableArrayList("items", items3)
                        bundle3.putLong("checkout_step", step)
                        bundle3.putString("checkout_option", option)
                        bundle3.putString("screenName", "Webview")
                        // The same bundle is logged under two event names, checkout_progress and
                        // view_cart.
                        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("checkout_progress", bundle3)
                        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("view_cart", bundle3)
                        ErrorLogger.log("FirebaseAnalytics", "Checkout", bundle3)
                        // The collector hit is sent only when collector_v2_on is set; the Firebase
                        // events above are logged either way.
                        if (!SettingsStore.current().collector_v2_on) {
                            return
                        }
                        val params = HashMap<String, String>()
                        // The base params fill the common collector fields first. The three
                        // entries written next overwrite any key they share with those fields.
                        Analytics.addBaseParams(params)
                        params["type"] = "prc"
                        params["data[url]"] = "/buy/"
                        params["data[ref]"] = "/payment/"
                        Analytics.send(params)
                        return
                    }

                    "analytics_purchase" -> {
                        ErrorLogger.log("WebAppInterface analytics_purchase_here", payload)
                        // A null result skips all logging except the entry log above; Gson returns
                        // null for an empty payload.
                        val purchaseModel = AppUtils.fromJson(PurchaseModel::class.java, payload) as PurchaseModel?
                        if (purchaseModel != null) {
                            // The stored cart is used only to copy images onto purchased products.
                            // If the cart or its product list is missing, the purchase is still
                            // logged, just without images.
                            val cartResponse = UserStorage.read(CartResponse::class.java, "CART_MODEL") as CartResponse?
                            if (cartResponse != null) {
                                val products4 = cartResponse.products
                                if (products4 != null) {
                                    val it3 = products4.iterator()
                                    while (it3.hasNext()) {
                                        val productCartResponse = it3.next()
                                        val purchasedProducts = purchaseModel.ecommerce.purchase.products
                                        val it4 = purchasedProducts.iterator()
                                        while (it4.hasNext()) {
                                            val productAnalyticsModel3 = it4.next()
                                            // Each cart product is compared with each purchased
                                            // product, and product_id is turned into a string to
                                            // match the payload's string id. For example, cart
                                            // product_id 42 matches purchased id "42", which then
                                            // gets that cart line's image. Null ids never match.
                                            val cartProductId = productCartResponse.product_id?.toString()
                                            val id = productAnalyticsModel3.id
                                            if (cartProductId != null && id != null && cartProductId == id) {
                                                productAnalyticsModel3.image_url = productCartResponse.image
                                            }
                                        }
                                    }
                                }
                            }
                            // Amounts and products come only from the payload; the cart is not
                            // used for any figure.
                            val purchasedProducts2 = purchaseModel.ecommerce.purchase.products
                            val orderId = purchaseModel.orderId
                            val affiliation = purchaseModel.ecommerce.purchase.actionField.affiliation
                            val revenue = purchaseModel.revenue
                            val tax = purchaseModel.ecommerce.purchase.actionField.tax
                            val shipping = purchaseModel.ecommerce.purchase.actionField.shipping
                            val coupon = purchaseModel.ecommerce.purchase.actionField.coupon
                            val items4 = AnalyticsMapper.toItemBundles(purchasedProducts2)
                            val bundle4 = Bundle()
                            bundle4.putParcelableArrayList("items", items4)
                            bundle4.putString("transaction_id", orderId)
                            bundle4.putString("affiliation", affiliation)
                            bundle4.putString("tax", tax)
                            bundle4.putString("shipping", shipping)
                            bundle4.putString("coupon", coupon)
                            // The currency is a fixed code here, while value is the payload's
                            // revenue.
                            bundle4.putString("currency", "TRY")
                            bundle4.putDouble("value", revenue)
                            ErrorLogger.log("REVENUE_HERE", revenue)
                            // One bundle is logged under both ecommerce_purchase and purchase.
                            FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("ecommerce_purchase", bundle4)
                            FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("purchase", bundle4)
                            ErrorLogger.log("FirebaseAnalytics", "Product Purchased", bundle4)
                            return
                        }
                        return
                    }

                    "analytics_remove_cart" -> {
                        ErrorLogger.log("WebAppInterface $action", payload)
                        try {
                            // Parsing and field access are inside the try. Malformed JSON or a
                            // missing nested field is therefore logged instead of ending run with
                            // an exception.
                            val removeModel = AppUtils.fromJson(ItemRemovedFromCartModel::class.java, payload) as ItemRemovedFromCartModel
                            // Tracking starts only when there is a non-null first product.
                            // trackRemoveFromCart receives the whole list, while the collector
                            // gets only the first product's id.
                            if (removeModel.ecommerce.remove.products.getOrNull(0) != null) {
                                AnalyticsMapper.trackRemoveFromCart(removeModel.ecommerce.remove.products)
                                if (removeModel.ecommerce.remove.products.isNotEmpty()) {
                                    Analytics.removeFromCart(removeModel.ecommerce.remove.products[0].id.toString())
                                    return
                                }
                            }
                            return
                        } catch (e: Exception) {
                            ErrorLogger.logError(e)
                            return
                        }
                    }

                    "gohome" -> {
                        ErrorLogger.log("WebAppInterface $action", payload)
                        navigate.invoke(WebViewExit)
                        return
                    }

                    "goback" -> {
                        // goback has the same effect as gohome: both log the call and send
                        // WebViewExit.
                        ErrorLogger.log("WebAppInterface $action", payload)
                        navigate.invoke(WebViewExit)
                        return
                    }

                    "openExtBrowser" -> {
                        // Uri.parse does not validate its input, so the scheme check below is what
                        // filters the payload.
                        try {
                            val uri = Uri.parse(payload)
                            // Lowercasing lets HTTPS or Http through. A payload with no scheme
                            // gives null and is rejected, as is any other scheme such as
                            // javascript: or intent:.
                            val scheme = uri.scheme?.lowercase()
                            if (scheme != "http" && scheme != "https") {
                                ErrorLogger.log("WebAppInterface openExtBrowser", payload)
                                return
                            }
                            val intent = Intent("android.intent.action.VIEW")
                            intent.setData(uri)
                            // BROWSABLE limits the targets to activities that accept being opened
                            // from a link. Clearing the component leaves the choice of app to the
                            // system.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.setComponent(null)
                            // If no activity can handle the intent, startActivity throws and the
                            // catch below logs the error.
                            webAppInterface.context.startActivity(intent)
                            return
                        } catch (e2: Exception) {
                            ErrorLogger.logError("WebAppInterface openExtBrowser", e2)
                            return
                        }
                    }

                    else -> return
                }
                return
            }
        }
    }
}


/** Reads [json] (a web page's analytics payload) as a [type] object; null for an empty payload. */
private fun <T> AppUtils.fromJson(type: Class<T>, json: String): T? = Gson().fromJson(json, type)

/** The collector's common parameters (page count, visitor, date, customer, referrer). */
private fun Analytics.addBaseParams(params: HashMap<String, String>) = addCommonParams(params)

/** Sends [params] to the collector. */
private fun Analytics.send(params: HashMap<String, String>) = sendCollectorData(params)

/** Tells the collector that the product [productId] left the cart. */
private fun Analytics.removeFromCart(productId: String) = trackCart(productId)

/** The purchase's tax amount. */
private val ActionField.tax: String
    get() = Tax

/*
 * Builds analytics events for the cart, product selection, product views and removal from the
 * cart, turns product responses into detail screen models, and packs and clamps text ranges stored
 * in one Long. It also parses OkHttp protocol names, checks the device build fields for emulator
 * markers, and sets the user region for analytics and messaging topics. It shows a Compose grid of
 * subcategories. Every analytics method passes its models through toBundleList, which makes the
 * item bundles, and then logs them with FirebaseAnalytics. The request helpers hand their live
 * data and block to network.launchRequest unchanged.
 */
package app.brisano.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.E_2
import androidx.lifecycle.MutableLiveData
import com.murgupluoglu.request.b_2
import com.app.brisano.api.analytics.ProductAnalyticsModel
import com.app.brisano.api.response.AttributeResponse
import com.app.brisano.api.response.CartResponse
import com.app.brisano.api.response.ModelSizesAttributeResponse
import com.app.brisano.api.response.ProductResponse
import com.app.brisano.components.widget.CustomWidgetComponentModel
import com.app.brisano.components.widget.WidgetProductModel
import com.app.brisano.components.widget.category.CategoryLazyContent
import com.app.brisano.ui.categories.subcategories.SubcategoryUiModel
import com.app.brisano.utils.CountryRegions
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import navcontroller.NavControllerFactory
import com.facebook.AccessToken
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import common.AppContextHolder
import common.AppLogger
import components.TopBarComponent
import config.AppStrings
import extensions.capitalizeTurkish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.KeyValueItem
import model.ProductComment
import model.ProductDetail
import model.ProductInfo
import model.ProductOptionValueModel
import model.SimilarProductModel
import okhttp3.Protocol
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.collections.immutable.adapters.ImmutableListAdapter as StableList
import topbar.TopBarUiModel
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date

object AppUtils {

    @JvmField
    var actionBarOnMenuKeyMethodFetched = false

    @JvmField
    var actionBarOnMenuKeyMethod: Method? = null

    @JvmField
    var dialogKeyListenerFieldFetched = false

    @JvmField
    var dialogKeyListenerField: Field? = null

    // Packs start into the high and end into the low 32 bits.
    @JvmStatic
    fun packTextRange(start: Int, end: Int): Long {
        if (start < 0 || end < 0) {
            X.a_2.a("start and end cannot be negative. [start: $start, end: $end]")
        }
        // The mask keeps a negative end's sign bits out of the start half when end is widened to
        // Long; for example start 3 and end 7 give 3 shl 32 or 7, which is 12884901895.
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Logs one add_to_cart event with an item bundle for each product in the cart, and returns
     * without logging when the response is null.
     */
    @JvmStatic
    fun logAddToCartEvent(cartResponse: CartResponse?) {
        if (cartResponse == null) return

        val productAnalyticsModels = arrayListOf<ProductAnalyticsModel>()

        cartResponse.products?.forEach { product ->

            product.options.option_values?.forEach { values ->
                if (values.quantity > 0) {
                    values.quantity
                }
            }

            // The price is the cart discount price when it is above zero, otherwise the regular
            // price; list and position are fixed as ProductDetail and 1 for every item.
            val productAnalyticsModel = ProductAnalyticsModel(
                id = product.product_id.toString(),
                name = product.name,
                price = if (product.cart_discount.discount_price_float > 0) product.cart_discount.discount_price_float else product.price_float,
                quantity = product.quantity_in_cart.toLong(),
                variant = product.variety_name,
                category = product.default_category_id.toString(),
                instock = product.instock,
                quantityRate = product.quantity_in_cart,
                discount = product.discount.toString(),
                dimension4 = product.manufacturer_id.toString(),
                list = "ProductDetail",
                position = 1,
                brand = product.brand_id.toString(),
                dimension9 = product.ga_cart_discount.toString(),
                dimension10 = "0",
            )
            productAnalyticsModels.add(productAnalyticsModel)
        }

        val bundle = Bundle().apply {
            putParcelableArrayList("items", toBundleList(productAnalyticsModels))
            putString("item_list_name", "ProductDetail")
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProductDetail")
            // The value is the sum of price times quantity over all items, so 50.0 times 2 plus
            // 30.0 times 1 gives 130.0; with no products the event is still sent, with empty items
            // and a value of 0.0.
            val totalAmount = productAnalyticsModels.sumOf { (it.price ?: 0.0) * (it.quantity ?: 0L) }
            putDouble("value", totalAmount)
            putString("currency", AppStrings.settings().currency_code)
        }

        FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("add_to_cart", bundle)

    }

    /**
     * Maps the product response onto the ProductDetail passed to the screen, turning each nullable
     * list into an empty one and wrapping each list in a StableList.
     */
    @JvmStatic
    fun ProductResponse.toProductDetailModel(): ProductDetail {
        // The !! on options is reached only inside this map, and the map runs only when options is
        // non-null.
        val productOptionValues = product.options?.option_values?.map { optionValue ->
            ProductOptionValueModel(
                product.product_id, product.options!!.product_option_id, optionValue.option_value_name,
                optionValue.quantity, optionValue.product_option_value_id
            )
        } ?: emptyList()

        val images = product.images?.map { it.full } ?: emptyList()

        // When a market price is present it becomes the shown price and the regular price becomes
        // the compare price; with price_market "90" and price "120" the result is price "90" and
        // comparePrice "120". With no market price, comparePrice is null.
        val price = if (!product.price_market.isNullOrEmpty()) product.price_market else product.price
        val comparePrice = if (!product.price_market.isNullOrEmpty()) product.price else null

        val productReview = product.product_review?.comments?.map { comment ->
            ProductComment(comment.customer_name, comment.selected_stars, comment.comment, comment.comment_date)
        } ?: emptyList()

        // toInt truncates the average score, so 4.7 becomes a rating of 4, and a missing review
        // gives 0.
        val rating = product.product_review?.avarage_score?.toInt() ?: 0

        // The product itself is filtered out of its own similar products.
        val similarProducts = product.similar_products?.filter { it.product_id != product.product_id }?.map { similarProduct ->
            SimilarProductModel(similarProduct.name, similarProduct.image, similarProduct.link)
        } ?: emptyList()

        val productAttributes = product.attributes ?: emptyList()

        val returnRulesDesc = product.return_rules?.description
        val metaDescription = product.meta_description
        // Missing delivery dates give an empty delivery time.
        val deliveryDates = product.delivery_dates?.delivery_dates_attributes
        // Both dates must be non-null, and they are then joined as "start - end".
        val deliveryTime = if (deliveryDates?.date_start != null && deliveryDates?.date_end != null) "${deliveryDates?.date_start} - ${deliveryDates?.date_end}" else ""
        val model_sizes = product.model_sizes?.model_sizes_attributes ?: emptyList()

        // Joins the names of each attribute's values with ", ", so values S and M give "S, M"; an
        // attribute with no values maps to an empty string.
        fun toKeyValueState(attributes: List<AttributeResponse>): StableList<KeyValueItem> {
            val data = attributes.map { attribute ->
                val joinedValues = if (attribute.attribute_values.isNotEmpty())
                    attribute.attribute_values.joinToString(separator = ", ") { it.name }
                else ""

                KeyValueItem(attribute.attribute_name, joinedValues)
            }
            return StableList(data)
        }

        fun toModelKeyValueState(attributes: List<ModelSizesAttributeResponse>): StableList<KeyValueItem> {
            val data = attributes.map { attribute ->
                KeyValueItem(attribute.title, attribute.description)
            }
            return StableList(data)
        }

        val attributes = toKeyValueState(productAttributes)
        val productModelSizes = toModelKeyValueState(model_sizes)

        val keyData = ProductInfo(deliveryTime, metaDescription, returnRulesDesc, attributes, productModelSizes)

        val customWidgetComponentModel = CustomWidgetComponentModel(
            title = AppStrings.texts().product_detail_insider_recomendation_text,
            products = StableList(
                product.related_products?.map {
                    // An empty price falls back to price_purchase, and an empty price_purchase
                    // gives a null compare price; when price is empty, price_purchase fills both
                    // the price and the compare price.
                    WidgetProductModel(
                        id = it.product_id,
                        image = it.image,
                        price = it.price.ifEmpty { it.price_purchase },
                        comparePrice = it.price_purchase.ifEmpty { null },
                        title = it.name,
                        link = it.link
                    )
                } ?: emptyList()
            )
        )

        // The share link ends with the product id, so each product gets its own link.
        val shareUrl = "https://www.storefront.example/--${product.product_id}"

        return ProductDetail(
            StableList(productOptionValues),
            product.product_id,
            price,
            comparePrice,
            product.name,
            rating,
            StableList(images),
            product.description,
            product.favorites?.is_my_favorite ?: false,
            StableList(productReview),
            StableList(similarProducts),
            keyData,
            customWidgetComponentModel,
            shareUrl,
            product.size_chart_link
        )
    }

    // Clamps both ends of a packed text range into [0, maximum].
    @JvmStatic
    fun coerceTextRange(maximum: Int, range: Long): Long {
        // Arithmetic shr returns the high half as start, and toInt on the masked low half returns
        // end with its sign.
        val start = (range shr 32).toInt()
        var newStart = if (start < 0) 0 else start
        if (newStart > maximum) {
            newStart = maximum
        }
        val end = (0xFFFFFFFFL and range).toInt()
        var newEnd = if (end >= 0) end else 0
        if (newEnd > maximum) {
            newEnd = maximum
        }
        // When neither end moved, the original Long is returned without packing it again; with
        // maximum 5 and a range of (3, 9), end is clamped and (3, 5) is packed.
        if (newStart == start && newEnd == end) {
            return range
        }
        return packTextRange(newStart, newEnd)
    }

    @JvmStatic
    fun createNavController(context: Context): androidx.navigation.NavHostController = NavControllerFactory.createNavController(context)

    /**
     * Matches the name exactly, case included, against the toString of each Protocol constant in
     * turn, and throws IOException for any other string.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parseProtocol(protocol: String): Protocol {
        if (protocol == Protocol.HTTP_1_0.toString()) {
            return Protocol.HTTP_1_0
        }
        if (protocol == Protocol.HTTP_1_1.toString()) {
            return Protocol.HTTP_1_1
        }
        if (protocol == Protocol.H2_PRIOR_KNOWLEDGE.toString()) {
            return Protocol.H2_PRIOR_KNOWLEDGE
        }
        if (protocol == Protocol.HTTP_2.toString()) {
            return Protocol.HTTP_2
        }
        if (protocol == Protocol.SPDY_3.toString()) {
            return Protocol.SPDY_3
        }
        if (protocol != Protocol.QUIC.toString()) {
            throw IOException("Unexpected protocol: $protocol")
        }
        return Protocol.QUIC
    }

    @JvmStatic
    fun currentAccessToken(): AccessToken? = AccessToken.getCurrentAccessToken()

    /**
     * Returns the root of the activity's decor view, or null when the activity or its window is
     * null or when reading them throws.
     */
    @JvmStatic
    fun getRootView(activity: Activity?): View? {
        if (activity == null) {
            return null
        }
        try {
            val window = activity.window ?: return null
            return window.decorView.rootView
        } catch (e: Exception) {
        }
        return null
    }

    @JvmStatic
    fun isCurrentAccessTokenActive(): Boolean = AccessToken.isCurrentAccessTokenActive()

    /**
     * Returns true as soon as any check on fingerprint, model or manufacturer matches an emulator
     * marker, or when brand and device both start with "generic".
     */
    @JvmStatic
    fun isEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT
        if (!fingerprint.startsWith("generic") && !fingerprint.startsWith("unknown")) {
            val model = Build.MODEL
            if (!model.contains("google_sdk") && !model.contains("Emulator")
                && !model.contains("Android SDK built for x86")
            ) {
                val manufacturer = Build.MANUFACTURER
                if (!manufacturer.contains("Genymotion")) {
                    val brand = Build.BRAND
                    if (brand.startsWith("generic")) {
                        val device = Build.DEVICE
                        if (device.startsWith("generic")) {
                            return true
                        }
                    }
                    // A build that passes every other check counts as an emulator only when
                    // PRODUCT is exactly "google_sdk". A device with an ordinary fingerprint,
                    // model, manufacturer and brand reaches this line and returns false.
                    if ("google_sdk" != Build.PRODUCT) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Builds one item model with quantity 1 and position 1, and sends the same bundle under two
     * event names, select_content and select_item.
     */
    @JvmStatic
    fun logSelectItem(
        listName: String?,
        productName: String?,
        productId: String,
        price: Double,
        brand: String?,
        category: String?,
        variant: String?,
        inStock: Boolean,
        sizeRate: String,
        quantityRate: Int,
        discount: Int,
        dimension9: Int,
        dimension4: Int,
        attributes: String
    ) {
        val bundle = Bundle()
        val model = ProductAnalyticsModel(
            id = productId,
            name = productName,
            price = price,
            quantity = 1L,
            variant = variant,
            category = category,
            instock = inStock,
            quantityRate = quantityRate,
            discount = discount.toString(),
            dimension4 = dimension4.toString(),
            list = listName,
            position = 1,
            brand = brand,
            dimension9 = dimension9.toString(),
            feature = attributes,
            dimension10 = sizeRate,
        )
        bundle.putParcelableArrayList("items", toBundleList(arrayListOf(model)))
        // The list name goes under "item_list" here, while logViewItem uses "item_list_name".
        bundle.putString("item_list", listName)
        FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("select_content", bundle)
        FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("select_item", bundle)
    }

    /**
     * Same item model as logSelectItem, but attributes may be null and only the view_item event is
     * logged.
     */
    @JvmStatic
    fun logViewItem(
        listName: String?,
        productName: String?,
        productId: String,
        price: Double,
        brand: String?,
        category: String?,
        variant: String?,
        inStock: Boolean,
        sizeRate: String,
        quantityRate: Int,
        discount: Int,
        dimension9: Int,
        dimension4: Int,
        attributes: String?
    ) {
        val model = ProductAnalyticsModel(
            id = productId,
            name = productName,
            price = price,
            quantity = 1L,
            variant = variant,
            category = category,
            instock = inStock,
            quantityRate = quantityRate,
            discount = discount.toString(),
            dimension4 = dimension4.toString(),
            list = listName,
            position = 1,
            brand = brand,
            dimension9 = dimension9.toString(),
            feature = attributes,
            dimension10 = sizeRate,
        )
        val bundle = Bundle()
        bundle.putParcelableArrayList("items", toBundleList(arrayListOf(model)))
        bundle.putString("item_list_name", listName)
        FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("view_item", bundle)
    }

    /**
     * The remove_from_cart event is logged inside apply while the bundle is being built, so
     * Firebase receives it before AppLogger.log gets the finished bundle. The screen name key here
     * is "screenName", not the Firebase SCREEN_NAME constant.
     */
    @JvmStatic
    fun logRemoveFromCart(analyticModels: ArrayList<ProductAnalyticsModel>) {
        AppLogger.log(
            "FirebaseAnalytics",
            "Product Removed From Cart",
            Bundle().apply {
                putParcelableArrayList("items", toBundleList(analyticModels))
                putString("screenName", "Webview")
                FirebaseAnalytics.getInstance(AppContextHolder.context()).logEvent("remove_from_cart", this)
            }
        )
    }

    // Runs the request for this live data: a loading RESPONSE first, then the result or the error.
    @JvmStatic
    fun <T> E_2<b_2<T>>.request(block: suspend () -> T) {
        // The receiver live data and the block are handed to network.launchRequest unchanged.
        network.launchRequest(this, block)
    }

    // Same request, for a live data given as an argument.
    @JvmStatic
    fun launchRequest(liveData: MutableLiveData<*>, block: suspend () -> Any?) {
        // Passes its arguments to the same network.launchRequest as the request extension, so both
        // run the same way.
        network.launchRequest(liveData, block)
    }

    /**
     * Maps the country code to a region through CountryRegions.regions, or keeps the code when it
     * has no entry, then uses that one value both as the user_region property and as the messaging
     * topic.
     */
    @JvmStatic
    fun setUserRegion(countryCode: String) {
        var region = countryCode
        val regions = CountryRegions.regions
        if (regions.containsKey(region)) {
            region = regions[region]!!
        }
        FirebaseAnalytics.getInstance(AppContextHolder.context()).setUserProperty("user_region", region)
        // The completion listener is empty, so the result of subscribing is not acted on.
        FirebaseMessaging.getInstance().subscribeToTopic(region).addOnCompleteListener { }
    }

    @JvmStatic
    fun getActivityAnimationResourceId(context: Context, attr: Int): Int {
        // Reads the given attribute from the platform Animation_Activity style, and returns -1
        // when that style does not define it.
        val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        val resourceId = array.getResourceId(0, -1)
        // The typed array is recycled after the id is read and before returning, so it is not used
        // after release.
        array.recycle()
        return resourceId
    }

    /**
     * Makes one bundle per model, in the same order and count as the input list.
     */
    @JvmStatic
    fun toBundleList(list: ArrayList<ProductAnalyticsModel>): ArrayList<Bundle> {
        val bundles = ArrayList<Bundle>()
        for (i in 0 until list.size) {
            val bundle = Bundle()
            val model = list[i]
            bundle.putString("item_name", model.name)
            bundle.putString("item_id", model.id)
            // A null price or quantity is written as zero, and every item also carries the
            // currency code from the settings.
            bundle.putDouble("price", model.price ?: 0.0)
            bundle.putString("currency", AppStrings.settings().currency_code)
            bundle.putString("item_brand", model.brand)
            // Category is written only when non-empty, and variant, list and position only when
            // non-null, so absent values leave their keys out. Brand is always written, even when
            // null.
            if (!model.category.isNullOrEmpty()) {
                bundle.putString("item_category", model.category)
            }
            if (model.variant != null) {
                bundle.putString("item_variant", model.variant)
            }
            bundle.putLong("quantity", model.quantity ?: 0L)
            if (model.list != null) {
                bundle.putString("item_list", model.list)
            }
            if (model.position != null) {
                bundle.putInt("index", model.position!!)
            }
            bundles.add(bundle)
        }
        return bundles
    }

    /**
     * Shows the children of the category whose capitalized name equals categoryTitle in a
     * three-column grid under a top bar with a back action.
     */
    @JvmStatic
    @Composable
    fun SubcategoryScreen(categoryTitle: String, onBackClick: () -> Unit) {
        LaunchedEffect(Unit) { }

        val columns = 3
        val scrollState = rememberLazyGridState()
        val context = LocalContext.current

        // remember is keyed on categoryTitle, so the list is rebuilt when the title changes.
        val items = remember(categoryTitle) {
            // The lookup compares capitalizeTurkish of each category name with the title as given,
            // so a title that matches no category gives an empty list and an empty grid.
            val subcategories = AppStrings.categories().category?.category_items
                ?.find { it.name.capitalizeTurkish() == categoryTitle }
                ?.childs

            subcategories?.map { subcategory ->
                SubcategoryUiModel(
                    title = subcategory.name.capitalizeTurkish(),
                    image = subcategory.child_image,
                    link = subcategory.link
                )
            } ?: emptyList()
        }


        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top bar shows the same title used for the lookup and passes onBackClick on
            // unchanged.
            TopBarComponent(TopBarUiModel(title = categoryTitle, isTitle = true), onBackClick)
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier,
                state = scrollState
            ) {
                // Each cell is drawn by CategoryLazyContent from one SubcategoryUiModel with its
                // title, image and link.
                items(items) { item -> CategoryLazyContent(item) }
            }

        }
    }
}

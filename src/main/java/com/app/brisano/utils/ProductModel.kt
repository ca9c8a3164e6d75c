/*
 * Holds one product record read from JSON, with each property bound through SerializedName to a
 * key of the same name. Prices arrive in pairs, a display string and a numeric double, except
 * price_market, which has only the string form. Related parts such as badges, images, link and
 * quantity limit are nested response types deserialized along with the product.
 */
package com.app.brisano.utils

import com.app.brisano.api.response.BadgeResponse
import com.google.gson.annotations.SerializedName
import com.app.brisano.api.response.ImagesResponse
import com.app.brisano.api.response.LinkResponse
import com.app.brisano.api.response.QuantityLimitResponse

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, so two products
 * are equal only if all fields match, including the nested lists. With no no-argument constructor,
 * Gson builds instances without running this constructor, so a key missing from the JSON leaves a
 * non-nullable reference such as name or link as null and a numeric field as zero, rather than
 * failing; only images is declared nullable. options_summary and sub_products are typed List<Any>,
 * so Gson fills them with generic maps, lists, strings or Double values instead of typed objects.
 */
data class ProductModel(
	@SerializedName("advise_cart_limit")
	val advise_cart_limit: Int,
	@SerializedName("advise_discount_percent")
	val advise_discount_percent: Int,
	@SerializedName("badges")
	val badges: List<BadgeResponse>,
	@SerializedName("brand_id")
	val brand_id: Int,
	@SerializedName("cart_discount_price")
	val cart_discount_price: String,
	@SerializedName("cart_discount_price_float")
	val cart_discount_price_float: Double,
	@SerializedName("category_name")
	val category_name: String,
	@SerializedName("category_name_tr")
	val category_name_tr: String,
	@SerializedName("color_hex")
	val color_hex: String,
	@SerializedName("date_available")
	val date_available: String,
	@SerializedName("date_start")
	val date_start: String,
	@SerializedName("date_stock_update")
	val date_stock_update: String,
	@SerializedName("default_category_id")
	val default_category_id: Int,
	@SerializedName("delay_day")
	val delay_day: Int,
	@SerializedName("ga_cart_discount")
	val ga_cart_discount: Int,
	@SerializedName("images")
	val images: ImagesResponse?,
	@SerializedName("instock")
	val instock: Boolean,
	@SerializedName("link")
	val link: LinkResponse,
	@SerializedName("manufacturer_id")
	val manufacturer_id: Int,
	@SerializedName("max_quantity")
	val max_quantity: Int,
	@SerializedName("meta_description")
	val meta_description: String,
	@SerializedName("meta_keyword")
	val meta_keyword: String,
	@SerializedName("model")
	val model: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("name_tr")
	val name_tr: String,
	@SerializedName("options_summary")
	val options_summary: List<Any>,
	@SerializedName("page_type")
	val page_type: String,
	@SerializedName("price")
	val price: String,
	@SerializedName("price_float")
	val price_float: Double,
	@SerializedName("price_market")
	val price_market: String,
	@SerializedName("product_id")
	val product_id: Int,
	@SerializedName("product_type")
	val product_type: String,
	@SerializedName("promotion_status")
	val promotion_status: Int,
	@SerializedName("quantity")
	val quantity: Int,
	@SerializedName("quantity_limit")
	val quantity_limit: QuantityLimitResponse,
	@SerializedName("sort_order")
	val sort_order: Int,
	@SerializedName("status")
	val status: Int,
	@SerializedName("stock_status_id")
	val stock_status_id: Int,
	@SerializedName("stock_type")
	val stock_type: Int,
	@SerializedName("sub_products")
	val sub_products: List<Any>,
	@SerializedName("tax_class_id")
	val tax_class_id: Int,
	@SerializedName("tax_rate")
	val tax_rate: Int,
	@SerializedName("variety_id")
	val variety_id: Int,
	@SerializedName("variety_name")
	val variety_name: String,
	@SerializedName("variety_name_tr")
	val variety_name_tr: String
)

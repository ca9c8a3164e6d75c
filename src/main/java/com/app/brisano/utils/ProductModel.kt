package com.app.brisano.utils

import com.app.brisano.api.response.BadgeResponse
import com.app.brisano.api.response.ImagesResponse
import com.app.brisano.api.response.LinkResponse
import com.app.brisano.api.response.QuantityLimitResponse

/**
 * Only images is declared nullable, so callers must null-check it; every other property is typed
 * as never null. Prices come in pairs, a String and a Double (price with price_float,
 * cart_discount_price with cart_discount_price_float), while price_market has no numeric form.
 * options_summary and sub_products hold Any, so elements need a type check before use. As a data
 * class, equality and hashCode cover every property, not just product_id.
 */
data class ProductModel(
	@A5.b_2("advise_cart_limit")
	val advise_cart_limit: Int,
	@A5.b_2("advise_discount_percent")
	val advise_discount_percent: Int,
	@A5.b_2("badges")
	val badges: List<BadgeResponse>,
	@A5.b_2("brand_id")
	val brand_id: Int,
	@A5.b_2("cart_discount_price")
	val cart_discount_price: String,
	@A5.b_2("cart_discount_price_float")
	val cart_discount_price_float: Double,
	@A5.b_2("category_name")
	val category_name: String,
	@A5.b_2("category_name_tr")
	val category_name_tr: String,
	@A5.b_2("color_hex")
	val color_hex: String,
	@A5.b_2("date_available")
	val date_available: String,
	@A5.b_2("date_start")
	val date_start: String,
	@A5.b_2("date_stock_update")
	val date_stock_update: String,
	@A5.b_2("default_category_id")
	val default_category_id: Int,
	@A5.b_2("delay_day")
	val delay_day: Int,
	@A5.b_2("ga_cart_discount")
	val ga_cart_discount: Int,
	@A5.b_2("images")
	val images: ImagesResponse?,
	@A5.b_2("instock")
	val instock: Boolean,
	@A5.b_2("link")
	val link: LinkResponse,
	@A5.b_2("manufacturer_id")
	val manufacturer_id: Int,
	@A5.b_2("max_quantity")
	val max_quantity: Int,
	@A5.b_2("meta_description")
	val meta_description: String,
	@A5.b_2("meta_keyword")
	val meta_keyword: String,
	@A5.b_2("model")
	val model: String,
	@A5.b_2("name")
	val name: String,
	@A5.b_2("name_tr")
	val name_tr: String,
	@A5.b_2("options_summary")
	val options_summary: List<Any>,
	@A5.b_2("page_type")
	val page_type: String,
	@A5.b_2("price")
	val price: String,
	@A5.b_2("price_float")
	val price_float: Double,
	@A5.b_2("price_market")
	val price_market: String,
	@A5.b_2("product_id")
	val product_id: Int,
	@A5.b_2("product_type")
	val product_type: String,
	@A5.b_2("promotion_status")
	val promotion_status: Int,
	@A5.b_2("quantity")
	val quantity: Int,
	@A5.b_2("quantity_limit")
	val quantity_limit: QuantityLimitResponse,
	@A5.b_2("sort_order")
	val sort_order: Int,
	@A5.b_2("status")
	val status: Int,
	@A5.b_2("stock_status_id")
	val stock_status_id: Int,
	@A5.b_2("stock_type")
	val stock_type: Int,
	@A5.b_2("sub_products")
	val sub_products: List<Any>,
	@A5.b_2("tax_class_id")
	val tax_class_id: Int,
	@A5.b_2("tax_rate")
	val tax_rate: Int,
	@A5.b_2("variety_id")
	val variety_id: Int,
	@A5.b_2("variety_name")
	val variety_name: String,
	@A5.b_2("variety_name_tr")
	val variety_name_tr: String
)

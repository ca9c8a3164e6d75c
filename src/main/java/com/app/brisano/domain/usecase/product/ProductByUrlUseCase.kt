/*
 * Loads one product by URL as a flow of screen states: Loading first, then one final state from
 * the repository reply. A successful reply is mapped to a product detail model after analytics
 * events are sent for it, and the stock rate and color string computed here feed both logging
 * helpers and the product-detail tracker. Exceptions thrown while sending analytics are caught and
 * logged, so they do not replace the success state, while error replies become ErrorState values.
 * fetchUrl and load are other entry points to the same flow.
 */
package com.app.brisano.domain.usecase.product

import com.app.brisano.api.repository.product.ProductRepository
import com.app.brisano.utils.Analytics
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import extensions.logSelectItem
import extensions.logViewItem
import extensions.toProductDetailModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.ErrorLogger

class ProductByUrlUseCase(val repository: ProductRepository) {

    fun loadProductByUrl(url:String): Flow<AppRoute> = flow {
        emit(Loading)

        // A LoadingResult maps to Loading, so the flow can end on a second Loading that carries no
        // data.
        val finalResult: AppRoute = when (val result = repository.getProductWithUrl(url)) {
            is GenericError -> ErrorState(result.error ?: "Error")
            LoadingResult -> Loading
            NetworkErrorResult -> ErrorState("Network Error")
            is SuccessResult -> {
                if (result.data.isSuccess) {

                    try {

                        // This is the share of option values with a positive quantity. For
                        // example, 3 in stock out of 4 gives 0.75. Null options give 0/1, which is
                        // 0.0, and an empty list gives 0/0, which is NaN in float.
                        val variantStockRate = ((result.data.product.options?.option_values?.count { it.quantity > 0 }
                            ?.toFloat() ?: 0f) / (result.data.product.options?.option_values?.size?.toFloat() ?: 1f))

                        // Joins the first value name of each attribute that has values, in list
                        // order and with no separator, so Red then M gives RedM; null attributes
                        // leave it empty.
                        var productColor = ""
                        result.data.product.attributes?.forEach {
                            if (it.attribute_values.isNotEmpty()){
                                productColor += it.attribute_values[0].attribute_value_name
                            }
                        }

                        // Both events get identical arguments, built from the same product fields.
                        logSelectItem(
                            image_url = "${result.data.product.title}",
                            item_name = "${result.data.product.name}",
                            item_id = "${result.data.product.product_id}",
                            price = result.data.product.price_float ?: 0.0,
                            item_brand = "${result.data.product.brand_id}",
                            item_category = "${result.data.product.default_category_id}",
                            item_variant = "${result.data.product.variety_name}",
                            item_list_name = result.data.product.instock ?: false,
                            item_list_id = "$variantStockRate",
                            index = result.data.product.quantity ?: 0,
                            quantity = result.data.product.discount ?: 0,
                            discount = result.data.product.ga_cart_discount ?: 0,
                            coupon = result.data.product.manufacturer_id ?: 0,
                            affiliation = productColor,
                        )

                        logViewItem(
                            image_url = "${result.data.product.title}",
                            item_name = "${result.data.product.name}",
                            item_id = "${result.data.product.product_id}",
                            price = result.data.product.price_float ?: 0.0,
                            item_brand = "${result.data.product.brand_id}",
                            item_category = "${result.data.product.default_category_id}",
                            item_variant = "${result.data.product.variety_name}",
                            item_list_name = result.data.product.instock ?: false,
                            item_list_id = "$variantStockRate",
                            index = result.data.product.quantity ?: 0,
                            quantity = result.data.product.discount ?: 0,
                            discount = result.data.product.ga_cart_discount ?: 0,
                            coupon = result.data.product.manufacturer_id ?: 0,
                            affiliation = productColor
                        )
                        Analytics.trackProductDetail("${result.data.product.product_id}","$variantStockRate",result.data.product.options?.option_values)

                    }catch (e: Exception){
                        ErrorLogger.log(e)
                    }

                    // Mapping runs outside the try, so an exception here is not caught and reaches
                    // the flow's collector.
                    SuccessState(result.data.toProductDetailModel())
                }else{
                    // A reply whose success flag is false skips analytics entirely.
                    ErrorState("")
                }
            }
        }

        emit(finalResult)
    }

    /** The search screen's name for [loadProductByUrl]. */
    fun fetchUrl(url: String): Flow<AppRoute> = loadProductByUrl(url)

    /** The product detail's name for [loadProductByUrl]. */
    fun load(url: String): Flow<AppRoute> = loadProductByUrl(url)
}

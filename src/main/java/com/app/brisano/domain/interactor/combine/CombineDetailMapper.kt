/*
 * Turns one combine's detail request into screen states for a flow. CombineDetailMapper is itself
 * a suspend function of a FlowCollector, so an instance can be handed straight to a flow builder,
 * and invoke only forwards to emitTo. emitTo asks the interactor's combineRepository for the
 * combine at url and emits exactly one AppRoute per call. That route is Loading, an ErrorState, or
 * a SuccessState wrapping a CombineDetail whose product list merges the products of every nested
 * combine.
 */
package com.app.brisano.domain.interactor.combine

import com.app.brisano.api.response.CombineDetailResponse
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import combinemodel.CombineDetail
import combinemodel.ProductItem
import productoption.ProductOptionValueModel

class CombineDetailMapper(
    private val interactor: CombineInteractorImpl,
    private val url: String
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>) = emitTo(collector)

    suspend fun emitTo(collector: FlowCollector<AppRoute>) {
        when(val result = interactor.combineRepository.getCombineDetail(url)) {
            is GenericError -> collector.emit(ErrorState(result.error ?: "Unknown Error"))
            LoadingResult -> collector.emit(Loading)
            NetworkErrorResult -> collector.emit(ErrorState("Network Error"))
            is SuccessResult -> {
                // The cast throws ClassCastException if the repository hands back any other value
                // type, so getCombineDetail must wrap a CombineDetailResponse here.
                val response = result.value as CombineDetailResponse
                // An unsuccessful answer (an unknown combine) has no combine: its first error is shown.
                if (!response.isSuccess) return collector.emit(ErrorState(response.errors.firstOrNull()?.error_message.orEmpty()))
                val combine = response.combine
                collector.emit(
                    SuccessState(
                        CombineDetail(
                            combine.title,
                            combine.image,
                            // All products of all combines, flattened into one list
                            combine.combines.flatMap { it.products }.map { model ->
                                ProductItem(
                                    model.product_id,
                                    model.name,
                                    model.image,
                                    model.price,
                                    model.quantity.toString(),
                                    model.link,
                                    model.options.option_values?.map {
                                        // Each option value becomes its own model that also
                                        // carries the product id and the product's single option
                                        // id. When option_values is null the product gets an empty
                                        // list, so a product with no options still appears.
                                        ProductOptionValueModel(
                                            productId = model.product_id,
                                            productOptionId = model.options.product_option_id,
                                            optionValueName = it.option_value_name,
                                            quantity = it.quantity,
                                            productOptionValueId = it.product_option_value_id
                                        )
                                    } ?: listOf()
                                )
                            }
                        )
                    )
                )
            }
        }
    }
}

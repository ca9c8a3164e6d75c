/*
 * Emits a Loading state, waits one second, then emits a SuccessState holding a fixed list of
 * OrderSummaryItem values; nothing is fetched, so every collection yields the same two emissions.
 */
package com.app.brisano.domain.interactor.orders

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ordersummarymodel.OrderSummaryItem

/**
 * Has no state or constructor arguments, so one instance can serve any number of collectors.
 */
class ProductImagesEmitter {
    suspend fun emitTo(collector: FlowCollector<AppRoute>) {
        collector.emit(Loading)
        // delay suspends rather than blocks, so the collector's coroutine is freed during the
        // wait, and cancelling it here stops the second emission.
        delay(1000L)
        // The three items, with ids 1, 2 and 3, carry two, four and three image URLs in that
        // order, each the same URL.
        collector.emit(
            SuccessState(
                listOf(
                    OrderSummaryItem(
                        imageUrlList = listOf(
                            "https://shop.example/image/cache/data/202505/01/sample_product_1-329x504.jpg",
                            "https://shop.example/image/cache/data/202505/01/sample_product_1-329x504.jpg"
                        ),
                        id = 1
                    ),
                    OrderSummaryItem(
                        imageUrlList = listOf(
                            "https://shop.example/image/cache/data/202505/01/sample_product_1-329x504.jpg",
                            "https://shop.example/image/cache/data/202505/01/sample_product_1-329x504.jpg",
                            "https://shop.example/image/cache/data/202505/01/sample_product_1-329x504.jpg",
                            "https://shop.example/image/cache/data/202505/01/sample_product_1-329x504.jpg"
                        ),
                        id = 2
                    ),
                    OrderSummaryItem(
                        imageUrlList = listOf(
                            "https://shop.example/image/cache/data/202505/01/sample_product_1-329x504.jpg",
                            "https://shop.example/image/cache/data/202505/01/sample_product_1-329x504.jpg",
                            "https://shop.example/image/cache/data/202505/01/sample_product_1-329x504.jpg"
                        ),
                        id = 3
                    )
                )
            )
        )
    }
}

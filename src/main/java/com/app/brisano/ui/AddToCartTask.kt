/*
 * Runs the cart use case for one size and passes each emitted state to UiStateCollector.
 */
package com.app.brisano.ui

import model.ProductOptionValueModel

class AddToCartTask(
    private val viewModel: MainViewModel,
    private val selectedSize: ProductOptionValueModel,
) {
    suspend operator fun invoke() {
        viewModel.cartItemsUseCase(selectedSize).collect(UiStateCollector(viewModel))
    }
}

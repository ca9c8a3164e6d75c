/*
 * Routes one value to viewModel.onEvent, chosen by index: 0 casts it to a List and sends
 * ApplyFilter over an ImmutableListAdapter, and any other index casts it to r2.e_2 and sends
 * UpdateSelectedSizeAction.
 */
package com.app.brisano.ui.product.listing

class ProductListCallback(
    val viewModel: ProductListingViewModel,
    val index: Int
) : j6.c_2<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (index) {
            0 -> {
                val filters = o as List<*>
                val action = ApplyFilter(kotlinx.collections.immutable.adapters.ImmutableListAdapter(filters))
                viewModel.onEvent(action)
            }

            else -> {
                val productDetailSizeModel = o as r2.e_2
                val action = UpdateSelectedSizeAction(productDetailSizeModel)
                viewModel.onEvent(action)
            }
        }
        return X5.B_2.a
    }
}

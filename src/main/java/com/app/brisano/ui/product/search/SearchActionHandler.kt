/*
 * One-argument callback that forwards to SearchViewModel.handleEvent. Kind 0 wraps the argument as
 * UpdateSelectedSize and any other kind as TextChanged; a mismatched argument type makes the cast
 * throw.
 */
package com.app.brisano.ui.product.search

import r2.ProductOptionValueModel

class SearchActionHandler(val viewModel: SearchViewModel, val kind :Int): (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when(kind){
            0 -> viewModel.handleEvent(UpdateSelectedSize(param as ProductOptionValueModel))
            else -> viewModel.handleEvent(TextChanged(param as String))
        }
        return Unit
    }

}

/*
 * Composable body that renders FilterBar for filterState, passing a change callback made from
 * viewModel.
 */
package com.app.brisano.ui.product.listing

import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.i

class FilterBarContent(
    val filterState: s2.d_2,
    val viewModel: ProductListingViewModel
) : j6.f_2<Any?, Any?, Any?, Any?> {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = (o1 as androidx.compose.runtime.Composer) as androidx.compose.runtime.Composer
        val changed = composer.i(viewModel)
        var cachedCallback = composer.H()
        // A new callback is made and handed to composer.d0 only when changed is true or
        // cachedCallback is identical to l_2.a; otherwise the object read from composer.H() is
        // reused on later passes.
        if (changed || cachedCallback === androidx.compose.runtime.l_2.a) {
            cachedCallback = androidx.compose.ui.input.pointer.H_2(viewModel, 3)
            composer.d0(cachedCallback)
        }
        val onFilterChange = cachedCallback as Function1<Any?, Any?>
        FilterBarKt.FilterBar(null, filterState, onFilterChange, false, null, composer, 0, 25)
        return X5.B_2.a
    }
}

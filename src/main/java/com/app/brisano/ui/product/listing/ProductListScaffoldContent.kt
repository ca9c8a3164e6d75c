/*
 * Composable body that hands drawerState, a drawer content wrapper and a main content wrapper to
 * u0_2.a. The drawer content is CartScreenLambda over scope, drawerState, viewModel, uiState and
 * activity; the main content is ProductListContent built from the other captured values. Both
 * parts therefore share the same viewModel, uiState, scope and activity.
 */
package com.app.brisano.ui.product.listing

import F4.u0_2
import android.content.res.Configuration
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.cart.CartScreenLambda

class ProductListScaffoldContent(
    val drawerState: DrawerState,
    val scope: kotlinx.coroutines.CoroutineScope,
    val viewModel: ProductListingViewModel,
    val uiState: m0_2,
    val activity: MainActivity,
    val modifier: androidx.compose.ui.Modifier,
    val gridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    val filterState: d2.a_2,
    val onRetry: j6.a_2<Any?>,
    val configuration: Configuration,
    val showBanner: t1_2
) : j6.f_2<Any?, Any?, Any?, Any?> {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as androidx.compose.runtime.Composer
        // Both wrappers are made with k_2.d and differ in the fixed number passed first: 804494159
        // here and -1068719378 for the main content.
        val drawerContent = androidx.compose.runtime.internal.k_2.d(
            804494159,
            CartScreenLambda(scope, drawerState, viewModel, uiState, activity, 2), composer
        )
        u0_2.a(
            drawerState, drawerContent,
            androidx.compose.runtime.internal.k_2.d(
                -1068719378,
                ProductListContent(
                    modifier, scope, gridState, filterState, activity, onRetry, uiState, viewModel,
                    configuration, showBanner
                ),
                composer
            ),
            composer,
            432
        )
        return X5.B_2.a
    }
}

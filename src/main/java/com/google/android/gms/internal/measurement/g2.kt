// The minified build's merge host g2: R8 put a key helper and app composables here.
// Library member: d = Key(nativeKeyCode).keyCode. App members: e = the app's navigation host, f = an order card of the
// orders list, g = the cart's product list, h = the orders list screen. Kept beside the app code (not under stubs/)
// because it calls it.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.navigation.NavHostController
import app.navigation.AppNavHost
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.cart.CartActions
import com.app.brisano.ui.cart.CartItemList
import com.app.brisano.ui.profile.order.list.OrderCard
import com.app.brisano.ui.profile.order.list.OrderListViewModel
import com.app.brisano.ui.profile.order.list.OrdersListScreen
import model.ProductModel
import ordersummary.OrderSummaryItem

object g2 {
    @JvmStatic
    fun d(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** The app's navigation host on [navController], starting at [startDestination]. */
    @JvmStatic
    fun e(navController: NavHostController, modifier: Modifier, startDestination: Any, composer: Composer, changed: Int) =
        composeWith(composer) { AppNavHost(navController, modifier, startDestination) }

    /** One order card of the orders list; its detail button runs [onClick]. */
    @JvmStatic
    fun f(order: OrderSummaryItem, onClick: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) { OrderCard(order) { onClick() } }

    /** The cart's products; row actions go to [onAction]. */
    @JvmStatic
    fun g(items: List<*>, onAction: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer) {
            @Suppress("UNCHECKED_CAST")
            val send = onAction as (CartActions) -> Any?
            @Suppress("UNCHECKED_CAST")
            CartItemList(items as List<ProductModel>) { send(it) }
        }

    /** Orders list screen; a null [viewModel] takes the Koin one. [onOrderClick] gets the order tapped. */
    @JvmStatic
    fun h(viewModel: OrderListViewModel?, onBackClick: () -> Any?, onOrderClick: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer) {
            @Suppress("UNCHECKED_CAST")
            val open = onOrderClick as (OrderSummaryItem) -> Any?
            if (viewModel == null) {
                OrdersListScreen(onBackClick = { onBackClick() }, onOrderClick = { open(it) })
            } else {
                OrdersListScreen(viewModel, { onBackClick() }, { open(it) })
            }
        }
}

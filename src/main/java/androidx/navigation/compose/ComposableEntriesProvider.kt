/*
 * Computes a value from the held state on each call, chosen by kind: 0 keeps the back-stack
 * entries whose navigator is named "composable", and any other kind counts the images of the
 * product in a ProductDetailState.
 */
package androidx.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.app.brisano.ui.product.detail.ProductDetailState

class ComposableEntriesProvider(backStack: MutableState<*>, val kind: Int) : () -> Any {

    val backStack: State<*> = backStack

    override fun invoke(): Any {
        return when (this.kind) {
            0 -> {
                val collection2 = backStack.value as List<*>
                val collection = ArrayList<Any?>()
                val it = collection2.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    // Back-stack order is kept and other entries are dropped, so for [A
                    // composable, B dialog, C composable] the result is [A, C]. Any element that
                    // is not a NavBackStackEntry throws.
                    if ((next as NavBackStackEntry).destination.navigatorName == "composable") {
                        collection.add(next)
                    }
                }
                collection
            }

            else -> {
                (backStack.value as ProductDetailState).product.items.size
            }
        }
    }
}

/** The product's pages in the detail screen's image pager: one per image. */
private val model.ProductDetail.items: List<String>
    get() = images

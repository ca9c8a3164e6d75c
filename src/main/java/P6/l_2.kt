// The minified build's merged click lambda P6.l_2(kind, first, second) (app code R8 moved into this class).
package P6

import catalog.ProductItem
import com.app.brisano.ui.MainActivity

/** kind 2: a tap on a product cell of the listing's four-column grid opens that product's detail. */
class l_2(private val kind: Int, private val first: Any?, private val second: Any?) : j6.a_2<Any?> {
    override fun a(): Any? {
        when (kind) {
            else -> {
                val product = first as ProductItem
                val activity = second as MainActivity
                activity.openProductDetail(product.product.link.path)
            }
        }
        return Unit
    }
}

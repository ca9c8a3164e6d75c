/*
 * Static helpers with no shared state, each called on its own: a UTF-8 byte test, packing Compose
 * layout constraints, packing a drag event position into one Long, turning dp into pixels for a
 * dialog layout, and mapping a cart API response into a NavigationAction with its products.
 */
package app.support

import android.os.Bundle
import android.util.TypedValue
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.draganddrop.DragAndDropEvent
import cart.CartOption
import cart.CartProduct
import cart.NavigationAction
import cart.NavigationType
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.app.brisano.api.response.CartResponse
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.draganddrop.a
import androidx.compose.foundation.pager.k
import androidx.compose.foundation.pager.e
import androidx.compose.foundation.pager.h

abstract class SharedHelpers {
    /**
     * Abstract, so subclasses supply it; none of the companion helpers call it.
     */
    abstract fun resolve(code: String, params: List<Any?>): List<Any?>
    companion object {
        // True unless the byte is a UTF-8 continuation byte
        fun isUtf8Start(b: Byte): Boolean = b > -65
        // Compose's Constraints.fitPrioritizingHeight/fitPrioritizingWidth (their minified copies are left out of the build).
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
            Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight)
        // Takes the same bounds as packConstraints, but if they cannot all be stored, the width
        // bounds are kept first.
        fun packConstraintsTransposed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
            Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)
        fun packOffset(event: DragAndDropEvent): Long {
            val x = event.a.x
            val y = event.a.y
            // Puts x's float bits in the high 32 bits and y's in the low 32. The mask stops sign
            // extension: for y = -1f the bits 0xBF800000 would otherwise spread ones over x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
        // The unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display
        // density, for example 8 dp at density 2.0 gives 16f.
        fun dpToPx(view: DialogLayout, dp: Int) = TypedValue.applyDimension(1, dp.toFloat(), view.resources.displayMetrics)

        // An error message is set only when the call failed and errors is non-empty, and only the
        // first one is used. Null products give an empty list.
        fun mapCartResponse(
            response: CartResponse,
            cartActionType: NavigationType
        ) = NavigationAction(
            response.isSuccess,
            response.total_quantity_in_cart,
            if (!response.isSuccess && response.errors.isNotEmpty()) response.errors[0].error_message else null,
            cartActionType,
            response.link,
            response.products?.map { product ->
                val opt = (product.options.option_values ?: emptyList()).getOrNull(0)
                // Only the first option value is used. A missing product_id or option value id
                // becomes 0, and missing names become "".
                CartProduct(
                    product.product_id ?: 0,
                    product.cart_key,
                    product.name,
                    product.price,
                    product.quantity_in_cart,
                    product.image,
                    product.link,
                    CartOption(
                        product.options.product_option_id,
                        opt?.product_option_value_id ?: 0,
                        product.options.option_name ?: "",
                        opt?.option_value_name ?: ""
                    )
                )
            } ?: emptyList()
        )
    }
}

package app.support

import android.os.Bundle
import android.util.TypedValue
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.Y_2
import androidx.compose.ui.draganddrop.b_2
import cart.CartOption
import cart.CartProduct
import cart.NavigationAction
import cart.NavigationType
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.app.brisano.api.response.CartResponse
import frames.FrameStack
import layout.Constraints
import androidx.compose.ui.draganddrop.a
import androidx.compose.foundation.pager.k
import androidx.compose.foundation.pager.e
import androidx.compose.foundation.pager.h

abstract class SharedHelpers {
    abstract fun resolve(code: String, params: List<Any?>): List<Any?>
    companion object {
        // True unless the byte is a UTF-8 continuation byte
        fun isUtf8Start(b: Byte): Boolean = b > -65
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val clampedMinHeight = minOf(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
            // An unbounded max height leaves the min height to set the width cap.
            val heightBasis = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            // The larger the height, the smaller the width that still fits
            val maxAllowedWidth = if (heightBasis >= 8191) {
                if (heightBasis < 32767) 65534 else if (heightBasis < 65535) 32766 else if (heightBasis >= 262143) Constraints.checkMaxSize(heightBasis) else 8190
            } else 262142
            // Int.MAX_VALUE for maxWidth is kept as unbounded rather than capped.
            return Constraints.pack(
                minOf(maxAllowedWidth, minWidth),
                if (maxWidth != Int.MAX_VALUE) minOf(maxAllowedWidth, maxWidth) else Int.MAX_VALUE,
                clampedMinHeight, clampedMaxHeight
            )
        }
        // Same as packConstraints with the axes swapped: the width bounds set the height cap.
        fun packConstraintsTransposed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val clampedMinWidth = minOf(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
            val widthBasis = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            // The larger the width, the smaller the height that still fits
            val maxAllowedHeight = if (widthBasis >= 8191) {
                if (widthBasis < 32767) 65534 else if (widthBasis < 65535) 32766 else if (widthBasis >= 262143) Constraints.checkMaxSize(widthBasis) else 8190
            } else 262142
            return Constraints.pack(
                clampedMinWidth, clampedMaxWidth,
                minOf(maxAllowedHeight, minHeight),
                if (maxHeight != Int.MAX_VALUE) minOf(maxAllowedHeight, maxHeight) else Int.MAX_VALUE
            )
        }
        fun packOffset(event: b_2): Long {
            val x = event.a.x
            val y = event.a.y
            // y is masked so its sign extension cannot overwrite the x bits; x sits in the high 32
            // bits, y in the low 32.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at density 2.0, 16 dp gives 32f.
        fun dpToPx(view: DialogLayout, dp: Int) = TypedValue.applyDimension(1, dp.toFloat(), view.resources.displayMetrics)
        fun getScrollOffset(state: Y_2) = if (state.k().e == Orientation.Horizontal)
            // Horizontal reads the float from the high 32 bits; any other orientation reads the
            // low 32.
            Float.fromBits((state.o() shr 32).toInt()) else Float.fromBits((state.o() and 0xffffffffL).toInt())
        fun isPastThreshold(state: Y_2, f: Float): Boolean {
            val reverseLayout = state.k().h
            // A zero offset counts as not positive.
            val offset = if ((if (state.p()) -f else getScrollOffset(state)) > 0.0f) 1 else 0
            // True when the offset's positivity matches reverseLayout.
            return offset != 0 && reverseLayout || offset == 0 && !reverseLayout
        }
        fun setFrameSlot(stack: FrameStack, index: Int, value: Any?) {
            // Indices are relative to the top frame's first slot. For example, slotsSize 10 and
            // slotCount 4 put index 1 at slot 7. At least one frame must exist.
            stack.slots[stack.slotsSize - stack.frames[stack.framesSize - 1].slotCount + index] = value
        }

        fun setFrameSlots(stack: FrameStack, index: Int, value: Any?, index2: Int, value2: Any?) {
            val base = stack.slotsSize - stack.frames[stack.framesSize - 1].slotCount
            val arr = stack.slots
            arr[index + base] = value
            arr[base + index2] = value2
        }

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

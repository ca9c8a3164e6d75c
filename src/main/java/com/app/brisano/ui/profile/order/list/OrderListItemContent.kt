/*
 * Composes one order row in a lazy list from the item scope, the index, a Composer and incoming
 * flags in p4. First it builds the dirty bits from those flags. Depending on the result of
 * composer.K, it then either composes the row for items[index] with a remembered click callback or
 * takes the branch that calls composer.N(). Each element it reaches must be an OrderSummaryItem.
 */
package com.app.brisano.ui.profile.order.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.l_2
import androidx.compose.runtime.Composer
import callbacks.BoundAction
import com.google.android.gms.internal.measurement.g2
import ordersummary.OrderSummaryItem
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S

class OrderListItemContent(
    private val items: List<*>,
    private val onOrderClick: (OrderSummaryItem) -> Unit,
) : (
    LazyItemScope,
    Int,
    Composer?,
    Int,
) -> Unit {
    @Suppress("MagicNumber")
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int,
    ) {
        // Compose change flags for the item scope and the index.
        var dirty = p4
        // Only when p4 has neither 0x2 nor 0x4 set is the scope checked; true adds 0x4, false adds
        // 0x2.
        if (p4 and 0x6 == 0) {
            dirty = dirty or if ((p3 as Composer).g(p1)) 0x4 else 0x2
        }

        // Works the same way for the index on bits 0x10 and 0x20, so flags the caller has already
        // supplied are kept as given.
        if (p4 and 0x30 == 0x0) {
            dirty = dirty or if ((p3 as Composer).e(p2)) 0x20 else 0x10
        }

        val composer = p3 as Composer
        // Worked case: with p4 = 0, g false and e false, dirty is 0x12. Then 0x12 and 0x93 is
        // 0x12, not 0x92, so the second argument is true. Only dirty values whose 0x93 bits equal
        // exactly 0x92 pass false.
        if (composer.K(dirty and 0x1, dirty and 0x93 != 0x92)) {
            // The index must lie within items, and the element must be a non-null
            // OrderSummaryItem, or the cast throws.
            val currentItem = items[p2] as OrderSummaryItem
            composer.S(-1156192566)
            // Remembered click callback, rebuilt when the handler or the item changes.
            val changed = composer.g(onOrderClick) or composer.i(currentItem)
            // A new BoundAction is built and stored only if the handler or item changed or H()
            // returned l_2.a; otherwise the earlier value is reused.
            var onClick = composer.H()
            if (changed || onClick == l_2.a) {
                onClick = BoundAction(4, onOrderClick, currentItem)
                composer.d0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            g2.f(currentItem, onClick as () -> Unit, composer, 0)
            composer.p(false)
        } else {
            composer.N()
        }
    }
}

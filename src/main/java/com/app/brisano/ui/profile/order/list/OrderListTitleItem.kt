/*
 * Composes a title entry in a lazy list. It uses the same dirty-bit computation as the order row
 * and, on the composing branch, passes items[index] as a String to b_2.a together with a modifier
 * chain and the composer; the other branch calls composer.N().
 */
package com.app.brisano.ui.profile.order.list

import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.q_2
import com.facebook.appevents.cloudbridge.b_2
import shape.RoundedShapes
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.q
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S

class OrderListTitleItem(private val items: List<*>) : (
    LazyItemScope, Int, Composer?, Int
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
        if (p4 and 0x6 == 0) {
            dirty = dirty or if ((p3 as Composer).g(p1)) 0x4 else 0x2
        }

        if (p4 and 0x30 == 0x0) {
            dirty = dirty or if ((p3 as Composer).e(p2)) 0x20 else 0x10
        }

        val composer = p3 as Composer
        // Example: if p4 = 0x12, neither check above runs because bits 0x2 and 0x10 are already
        // set. Dirty stays 0x12, and 0x12 and 0x93 is not 0x92, so the second argument is true.
        if (composer.K(dirty and 0x1, dirty and 0x93 != 0x92)) {
            // A non-String or null element, or an index outside items, makes this line throw.
            val currentItem = items[p2] as String
            composer.S(-1939490893)
            // The modifier starts from q_2.a, passes through G0_2 calls with 150 and 100, then
            // goes to h_2.b with RoundedShapes.rounded(10).
            b_2.a(
                currentItem,
                h_2.b(G0_2.q(G0_2.d(q_2.a, 150), 100), RoundedShapes.rounded(10)),
                0,
                null,
                null,
                composer,
                0,
                60,
            )
            composer.p(false)
        } else {
            composer.N()
        }
    }
}

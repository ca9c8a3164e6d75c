/*
 * Draws one dot of the indicator for the index it is given. It compares that index with
 * currentItem and itemCount to set three flags. It keeps a DotGraphicsLayer built from those flags
 * in the composer's slot, and chains it with size, colour and an optional click handler into one
 * modifier. DotIndicatorRowContent creates a single instance and hands it to the lazy row for
 * itemCount items.
 */
package com.app.brisano.components.dot_indicator

import X5.B_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.t1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.q_2
import j6.c_2
import j6.g_2
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.h
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S
import androidx.compose.runtime.m
import androidx.compose.runtime.getValue
import androidx.compose.ui.c
import androidx.compose.runtime.State

class DotIndicatorItemContent(
    val itemCount: Int,
    val dotSize: Float,
    val selectedColor: Long,
    val unselectedColor: Long,
    val onDotClick: c_2<Any?, Any?>?,
    val currentItem: State<Int>
) : g_2<Any?, Any?, Any?, Any?, Any?> {

    override fun i(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed1: Any?
    ): Any? {
        val itemIndex = index as Int
        val composerImpl = composer as Composer

        var changed = changed1 as Int
        // When the 0x30 bits of changed are clear, they are filled from e on the index: 32 if e
        // returns true, else 16. The click block below reads these bits again.
        if ((changed and 0x30) == 0) {
            changed = changed or if (composerImpl.e(itemIndex)) 32 else 16
        }

        // The whole dot is built only when K accepts the low bit and the 0x91 check; otherwise the
        // else branch calls N and nothing else runs.
        if (composerImpl.K(changed and 0x01, (changed and 0x91) != 144)) {
            val isCurrent = itemIndex == currentItem.getValue()
            // True only when currentItem is 0 or 1 and the index is 4 or more; for example,
            // currentItem 1 marks dots 4 onward.
            val isCurrentItemInFirstThreeItems = currentItem.getValue() < 2 && itemIndex >= 4
            // For currentItem 2 or more, marks dots from currentItem + 2 up to itemCount - 1; with
            // currentItem 3 and itemCount 10 that is indices 5 to 9.
            val isCurrentItemPlusOneAndAfter =
                currentItem.getValue() >= 2 &&
                        itemIndex >= currentItem.getValue() + 2 &&
                        itemIndex <= itemCount - 1
            val shouldDecreaseSize =
                isCurrentItemInFirstThreeItems || isCurrentItemPlusOneAndAfter
            // Marks dots at least two before the current one, only when currentItem exceeds 2 and
            // the index is below itemCount - 4. With itemCount 10, currentItem 5 gives indices 0
            // to 3, while currentItem 8 gives 0 to 5.
            val isCurrentItemMinusOneAndBefore =
                itemIndex <= currentItem.getValue() - 2 &&
                        currentItem.getValue() > 2 &&
                        itemIndex < itemCount - 4

            // Remembered scale block, recreated when any of its inputs change
            val invalid = composerImpl.h(isCurrent) or
                    composerImpl.h(isCurrentItemMinusOneAndBefore) or
                    composerImpl.h(shouldDecreaseSize)
            // The slot value read by H is reused unless a flag changed or the slot still holds the
            // empty marker l_2.a.
            var transform = composerImpl.H()
            val empty = l_2.a
            if (invalid || transform === empty) {
                // The flags map to selected, farFromCurrent and nearEdge in that order, so either
                // side flag gives scale 0.5. With currentItem 5 of 10, dot 5 is 1.0, dots 4 and 6
                // are 0.8 and the rest are 0.5.
                transform = DotGraphicsLayer(
                    isCurrent,
                    isCurrentItemMinusOneAndBefore,
                    shouldDecreaseSize
                )
                composerImpl.d0(transform)
            }
            @Suppress("UNCHECKED_CAST")
            val layerBlock = transform as c_2<Any?, Any?>
            // transform1 starts as q_2.a and serves twice: as the base of the dot modifier chain
            // here, and later, reassigned, as the click modifier.
            var transform1: androidx.compose.ui.Modifier = q_2.a
            // Order of the chain: layer block, h_2.b with u.e_2.a, G0_2.m with dotSize, then t_2.f
            // with the selected or unselected colour and y_2.a.
            val dotModifier = androidx.compose.foundation.t_2.f(
                G0_2.m(h_2.b(y_2.m(transform1, layerBlock), u.e_2.a), dotSize),
                if (isCurrent) selectedColor else unselectedColor,
                y_2.a
            )
            val onClick = onDotClick
            // Without a callback the dot gets no click modifier. Each branch calls S with its own
            // key and then p(false), so both paths make the same pair of calls.
            if (onClick != null) {
                composerImpl.S(-660438314)
                // The click object is rebuilt when g reports onClick as changed, or when the index
                // bits read 32, the value set above when e returned true.
                val clickInvalid = composerImpl.g(onClick) or ((changed and 0x70) == 32)
                var lambda = composerImpl.H()
                if (clickInvalid || lambda === empty) {
                    // Captures this dot's index and the callback, so a rebuilt object carries the
                    // index of the slot it belongs to.
                    lambda = DotClickAction(itemIndex, 0, onClick)
                    composerImpl.d0(lambda)
                }
                @Suppress("UNCHECKED_CAST")
                transform1 = androidx.compose.foundation.t_2.j(transform1, false, null, lambda as Function0<Any?>, 7)
                composerImpl.p(false)
            } else {
                composerImpl.S(1918364619)
                composerImpl.p(false)
            }
            // The dot modifier is combined through c with transform1, which is bare q_2.a when
            // there is no callback, and handed to s_2.a.
            s_2.a(dotModifier.c(transform1), composerImpl, 0)
        } else {
            composerImpl.N()
        }
        return B_2.a
    }
}

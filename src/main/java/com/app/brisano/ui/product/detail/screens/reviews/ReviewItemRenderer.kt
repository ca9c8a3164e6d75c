/*
 * Renders the entry at index i of items as a lazy-list item through CommonComponents.ReviewItem,
 * or skips the item when the change bits allow it.
 */
package com.app.brisano.ui.product.detail.screens.reviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import components.CommonComponents

import model.Review
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S

class ReviewItemRenderer(
    private val items: List<Any?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        i: Int,
        composer: Composer,
        p3: Int
    ) {
        val composerImpl = composer as Composer
        // change-tracking bits for the item scope and the index
        var dirty = p3
        // When the lowest two bits of p3 are clear, dirty gets 4 or 2 from the check on
        // lazyItemScope; in the same way, bits 0x30 get 32 or 16 from the check on i.
        if ((p3 and 6) == 0) {
            dirty = (if (composerImpl.g(lazyItemScope)) 4 else 2) or p3
        }
        if ((p3 and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(i)) 32 else 16)
        }
        // Worked example: when dirty is 0x92, masking it with 0x93 gives 146, so the second
        // argument is false; every other masked pattern makes it true.
        if (composerImpl.K(dirty and 1, (dirty and 0x93) != 146)) {
            // The cast throws if the entry is not a Review.
            val item = items[i] as Review
            composerImpl.S(484914622)
            CommonComponents.ReviewItem(item, composerImpl, 0)
            composerImpl.p(false)
        } else {
            composerImpl.N()
        }
    }
}

/*
 * Supplies the content of one lazy-grid cell for the banner list. It looks up the banner at the
 * cell index and keeps a click handler that calls ProductClick for that banner in the composer's
 * remembered slot. It then passes the banner image to b_2.a with a modifier that clips 10 percent
 * rounded corners, fixes the height at 300 dp and attaches the click.
 */
package com.app.brisano.ui.home

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.shouldExecute
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.app.brisano.api.response.BannerResponse
import com.facebook.appevents.cloudbridge.b_2
import kotlin.Unit

class BannerGridItemContent(private val items: List<BannerResponse>, private val context: Context) :
    (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyGridItemScope, p2: Int, p3: Composer, p4: Int) {
        var p4 = p4
        // When the incoming flags hold no change bits for the scope or the index, the composer is
        // asked directly and the answer is recorded, so the skip check below sees both.
        if ((p4 and 6) == 0) {
            p4 = p4 or (if (p3.changed(p1)) 4 else 2)
        }
        if ((p4 and 48) == 0) {
            p4 = p4 or (if (p3.changed(p2)) 32 else 16)
        }
        // Skipping leaves this group's previous output in place.
        if (!p3.shouldExecute((p4 and 147) != 146, p4 and 1)) {
            p3.skipToGroupEnd()
        } else {
            val banner = items[p2]
            p3.startReplaceGroup(1025150789)
            // Click handler is remembered per banner and context
            val changed = p3.changed(banner) or p3.changedInstance(context)
            var onClick = p3.rememberedValue()
            // The handler is rebuilt only when the banner or the context changed or nothing is
            // remembered yet; otherwise the same lambda is reused across recompositions.
            if (changed || onClick === Composer.Empty) {
                onClick = { ProductClick(item = banner, context = context) }
                p3.updateRememberedValue(onClick)
            }

            b_2.a(
                banner.image,
                Modifier
                    .then(
                        androidx.compose.ui.Modifier
                            .clip(RoundedCornerShape(10))
                            .height(300.dp)
                            .clickable(onClick = onClick as () -> Unit)
                    ),
                0,
                androidx.compose.ui.layout.j_2.e,
                null,
                p3,
                3072,
                52
            )
            // This must stay paired with startReplaceGroup above, or the composer's group
            // structure is left unbalanced.
            p3.endReplaceGroup()
        }
    }
}

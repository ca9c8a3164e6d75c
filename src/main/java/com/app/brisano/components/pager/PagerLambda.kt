/*
 * Acts as pager page content through an untyped Function4. The arguments are cast back to the
 * pager scope, the page index and the composer, and data is cast to the image list. Only kind 0
 * renders anything.
 */
package com.app.brisano.components.pager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.facebook.appevents.cloudbridge.b_2

/**
 * Pager page content (kind 0); any other kind does nothing.
 */
internal class PagerLambda(
    private val data: Any?,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            // Pager page: shows the image of the given page.
            0 -> {
                // These casts are unchecked, so an argument or data of another type fails with
                // ClassCastException only when the page is drawn.
                val images = data as List<String>
                val pager = p1 as PagerScope
                val page = p2 as Int
                val content = p3 as Composer
                // images[page] needs page in 0 until images.size, so the pager's page count must
                // not exceed the list size.
                b_2.a(
                    images[page],
                    Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(5)),
                    0,
                    null,
                    null,
                    content,
                    0,
                    60
                )

            }
        }
    }
}

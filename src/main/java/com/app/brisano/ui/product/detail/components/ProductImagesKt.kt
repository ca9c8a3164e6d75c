package com.app.brisano.ui.product.detail.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import composeadapters.composeIn
import productdetail.ReviewSummary
import theme.BorderColor

/** The product detail's variant images as the compiled variant section calls them (composer passed in). */
object ProductImagesKt {
    /**
     * A row of the product's [images]; a tap on image i passes i to [onImageClick]. [summary] is the
     * option chosen so far; [onMore] and [showMore] belong to the rating entry, which this row does
     * not show.
     */
    @JvmStatic
    fun ProductImages(
        modifier: Modifier?,
        images: List<String>,
        onImageClick: Function1<*, *>,
        summary: ReviewSummary,
        onMore: Function0<*>,
        showMore: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onClick = onImageClick as (Int) -> Any?
        composeIn(composer) {
            LazyRow(
                modifier = modifier ?: Modifier,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                itemsIndexed(images) { index, image ->
                    AsyncImage(
                        model = image,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(72.dp, 96.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .border(BorderStroke(1.dp, BorderColor), RoundedCornerShape(5.dp))
                            .clickable { onClick(index) },
                    )
                }
            }
        }
    }
}

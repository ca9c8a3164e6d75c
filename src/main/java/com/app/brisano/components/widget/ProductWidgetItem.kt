/*
 * Returns the item lambda for a lazy row of products. Each call takes the product at the index,
 * which must be in range, and lays out a clickable column sized to 35 percent of the screen width.
 * Because clickable comes before padding, the 8dp padding lies inside the tap area. A tap launches
 * the detail screen with the product id, or 0 when the id is null.
 */
package com.app.brisano.components.widget

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.product.listing.TitleWithSubtitle
import extensions.screenWidthFraction
import theme.WidgetProductNameStyle

/**
 * Item content for a lazy row of [WidgetProductModel]s: image, optional name and prices,
 * sized to a fraction of the screen width.
 */
fun ProductWidgetItem(
    items: List<WidgetProductModel>,
    mainActivity: MainActivity,
    configuration: Configuration
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val width = Modifier
        .wrapContentSize()
        .clickable { mainActivity.launchSkuDetail(item.prodId ?: 0) }
        .padding(8.dp)
        .screenWidthFraction(0.35f, configuration)
    Column(
        modifier = width,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // A missing URL is passed on as an empty string, so the call below always gets a non-null
        // value.
        val images = item.imageUrl ?: ""
        // The call receives the URL and a modifier that clips to corners rounded at 10 percent,
        // fills the column width and fixes the height at 220dp.
        com.facebook.appevents.cloudbridge.a(
            images,
            Modifier
                .clip(RoundedCornerShape(10))
                .fillMaxWidth(1f)
                .height(220.dp)
        )
        val prodName = item.prodName
        // Without a name no text row is emitted, and long names are cut to one line ending in an
        // ellipsis.
        if (prodName != null) {
            Text(
                text = prodName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WidgetProductNameStyle
            )
        }
        TitleWithSubtitle(Modifier, item.price, item.discountPrice)
    }
}

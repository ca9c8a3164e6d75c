/*
 * Compose building blocks for a product detail screen: collapsible attribute and description
 * cards, a horizontal colour strip, an info section, a size sheet, a header with a flower rating,
 * and a quantity stepper. The only state held here is the expand/collapse flags kept with
 * remember. Size choice, quantity, the size chart and reviews are reported through callbacks owned
 * by the caller. Colour items instead call the hosting MainActivity directly. The size sheet lays
 * out ProductSizeItem chips, and the header shows ProductRating only when there is at least one
 * review.
 */
package com.app.brisano.ui.product.detail.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.app.brisano.R
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.product.listing.TitleWithSubtitle
import extensions.findActivity
import kotlinx.collections.immutable.ImmutableList
import localization.translations
import theme.BodyTextStyle
import theme.BorderColor
import theme.RatingTextStyle
import theme.SecondaryTextStyle
import theme.SelectedSizeColor
import theme.TitleTextStyle
import uimodel.ColorsUIModel
import uimodel.ProductDetailsUIModel
import uimodel.SizeUIModel

/**
 * Card whose header row toggles a list of attribute lines. The arrow points up while open and down
 * while closed.
 */
@Composable
fun ProductAttributesCard(
    modifier: Modifier = Modifier,
    attributes: ImmutableList<String>,
    title: String,
) {
    // Kept with remember, so it survives recomposition but not recreation of the activity. Each
    // card starts collapsed.
    val expanded = remember { mutableStateOf(false) }
    val icon =
        if (expanded.value) Icons.Filled.KeyboardArrowUp
        else Icons.Filled.KeyboardArrowDown
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, BorderColor),
    ) {
        Column {
            // The click area covers the whole header row, including the padding applied after
            // clickable, so taps anywhere on the title or arrow toggle the card.
            Row(
                modifier =
                    Modifier.fillMaxWidth()
                        .clickable { expanded.value = !expanded.value }
                        .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = title, style = BodyTextStyle)
                Icon(imageVector = icon, contentDescription = null)
            }
            // Entering and leaving are animated. An empty attributes list still opens a padded
            // empty column.
            AnimatedVisibility(visible = expanded.value) {
                Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    attributes.forEach { Text(text = it, style = SecondaryTextStyle) }
                }
            }
        }
    }
}

/**
 * Unlike the attributes card, the text is always visible. Tapping only switches between a two-line
 * clamp and the full text.
 */
@Composable
fun ProductDescriptionCard(modifier: Modifier = Modifier, text: String) {
    val moreDetail = remember { mutableStateOf(false) }
    val moreDetailIcon =
        if (moreDetail.value) Icons.Filled.KeyboardArrowUp
        else Icons.Filled.KeyboardArrowDown
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, BorderColor),
    ) {
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .clickable { moreDetail.value = moreDetail.value.not() }
                    .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Collapsed cards show only the first lines of the text
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                maxLines = if (moreDetail.value) Int.MAX_VALUE else 2,
                style = SecondaryTextStyle,
            )
            // Sits after the weighted Text, so the arrow keeps its own width and the text takes
            // the remaining space.
            Icon(imageVector = moreDetailIcon, contentDescription = null)
        }
    }
}

@Composable
fun ProductColorItem(modifier: Modifier = Modifier, colorsUIModel: ColorsUIModel) {
    // The composition's context is unwrapped to its activity and cast to MainActivity. A tap hands
    // the colour to the private openProductDetail extension at the end of the file.
    val activity = LocalContext.current.findActivity() as MainActivity
    Column(
        modifier = modifier.clickable { activity.openProductDetail(colorsUIModel) },
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is drawn only when imageUrl is non-null, clipped to a 70×100 dp rounded frame
        // with a border. A colour with neither image nor name renders as an empty clickable
        // column.
        colorsUIModel.imageUrl?.let { imageUrl ->
            com.facebook.appevents.cloudbridge.a(
                imageUrl,
                Modifier.clip(RoundedCornerShape(5.dp))
                    .border(BorderStroke(1.dp, BorderColor))
                    .height(100.dp)
                    .width(70.dp),
            )
        }
        // The name label is likewise omitted when null.
        colorsUIModel.name?.let { Text(text = it, style = BodyTextStyle) }
    }
}

/**
 * Title plus a horizontally scrolling row of colour items. Only the start of the row is padded, so
 * the last item can scroll up to the edge.
 */
@Composable
fun ProductColors(
    modifier: Modifier = Modifier,
    colors: List<ColorsUIModel>,
) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = translations().product_detail_color_btn,
            style = BodyTextStyle,
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // No key is given, so items are tracked by position in the list.
            items(colors) { color -> ProductColorItem(colorsUIModel = color) }
        }
    }
}

/**
 * Information block with the estimated date, optional shipping text, feature and specification
 * lists, and finally the expandable description.
 */
@Composable
fun ProductDetailSection(modifier: Modifier = Modifier, productDetails: ProductDetailsUIModel) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(text = translations().product_detail_info_tab, style = BodyTextStyle)
        // The label and the date are joined with one space, for example label plus " " plus the
        // date value.
        Text(
            text = translations().product_detail_estimated_date_text + " " + productDetails.estimatedDate,
            style = SecondaryTextStyle,
        )
        productDetails.shippingInfo?.let {
            Text(text = it, style = SecondaryTextStyle)
        }
        // Each list is shown only when non-empty, and it animates in or out if that changes
        // between recompositions.
        AnimatedVisibility(visible = productDetails.features.isNotEmpty()) {
            Column {
                productDetails.features.forEach { Text(text = it, style = SecondaryTextStyle) }
            }
        }
        AnimatedVisibility(visible = productDetails.specifications.isNotEmpty()) {
            Column {
                productDetails.specifications.forEach { Text(text = it, style = SecondaryTextStyle) }
            }
        }
        ProductDescriptionCard(text = productDetails.description)
    }
}

/**
 * Size picker: a header with a size-chart link, wrapping size chips, and a low-stock hint for the
 * chosen size.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductSizeSheet(
    modifier: Modifier = Modifier,
    sizeList: List<SizeUIModel>,
    onSizeSelected: (SizeUIModel) -> Unit,
    selectedSize: SizeUIModel?,
    openSizeChart: () -> Unit,
    isAddToCart: Boolean,
) {
    // The translations are fetched once and reused below; the size title still calls
    // translations() again.
    val response = translations()
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = translations().product_detail_size_btn, style = BodyTextStyle)
            Text(
                text = response.product_detail_size_chart_btn,
                modifier = Modifier.clickable { openSizeChart() },
                style = BodyTextStyle,
            )
        }
        // FlowRow wraps chips onto new lines instead of scrolling.
        FlowRow {
            // Each chip's click lambda captures its own size. Its highlight comes from
            // size.selected, not from comparing with selectedSize.
            sizeList.forEach { size ->
                ProductSizeItem(size = size, onClick = { onSizeSelected(size) })
            }
        }
        // The hint appears only for a chosen size with quantity 5 or less. For example, quantity 3
        // shows the label followed by " 3", quantity 0 shows it with " 0", and quantity 6 hides
        // it.
        if (selectedSize != null) {
            // Low stock hint for the selected size
            AnimatedVisibility(visible = selectedSize.quantity <= 5) {
                Text(
                    text = response.product_detail_low_stock_text + " " + selectedSize.quantity,
                    style = SecondaryTextStyle,
                )
            }
        }
    }
}

/**
 * Title line above a row that holds the price pair on the left and the rating on the right.
 */
@Composable
fun ProductHeader(
    title: String?,
    subtitle: String?,
    firstItem: String?,
    ratingCount: Int,
    reviewCount: Int,
    openProductReview: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        title?.let { Text(text = it, style = TitleTextStyle) }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TitleWithSubtitle(subtitle = subtitle, firtstitem = firstItem)

            // The rating, and its tap into reviews, appears only when reviewCount is above zero.
            // ratingCount is passed as the number of filled icons.
            AnimatedVisibility(visible = reviewCount > 0) {
                ProductRating(
                    rating = ratingCount,
                    modifier = Modifier.clickable { openProductReview() },
                    reviewCount = reviewCount,
                )
            }
        }
    }
}

/**
 * Draws starCount icons, filled for positions 1 up to rating and empty after that. With rating 3
 * and the default 5, that gives three filled and two empty. A rating above starCount fills all
 * icons, and zero or below fills none.
 */
@Composable
fun ProductRating(
    rating: Int,
    modifier: Modifier = Modifier,
    starCount: Int = 5,
    spacing: Int = 4,
    reviewCount: Int = 0,
) {
    // Both vectors are loaded on every composition; the flower drawables stand in for stars.
    val iconStar = ImageVector.vectorResource(id = R.drawable.ic_flower_rating)
    val iconStarEmpty = ImageVector.vectorResource(id = R.drawable.ic_flower_rating_empty)
    Row(
        modifier =
            modifier.background(Color.White)
                .clip(RoundedCornerShape(5.dp))
                .padding(vertical = 8.dp)
                .wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Filled icons up to the rating, empty ones for the rest
        for (index in 1..starCount) {
            Image(
                imageVector = if (index <= rating) iconStar else iconStarEmpty,
                contentDescription = null,
                modifier = Modifier,
            )
        }
        // Shown in brackets after the icons, for example 12 reviews renders "(12)". Nothing is
        // shown at zero.
        if (reviewCount > 0) Text(text = "($reviewCount)", style = RatingTextStyle)
    }
}

/**
 * Stateless stepper: the displayed number is whatever the caller passes, and changes only after
 * the caller stores the new value from updateQuantity.
 */
@Composable
fun ProductQuantity(
    quantity: Int,
    updateQuantity: (Int) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = translations().product_detail_quantity, style = BodyTextStyle)
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A press at quantity 1 is ignored, so this button never asks for a value below 1.
            IconButton(
                onClick = { if (quantity > 1) updateQuantity(quantity - 1) },
                modifier = Modifier.size(40.dp).padding(4.dp).background(Color.White, CircleShape),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_lesser),
                    contentDescription = null,
                )
            }
            Text(
                text = quantity.toString(),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = BodyTextStyle,
            )
            // Always asks for one more. This composable applies no upper bound.
            IconButton(
                onClick = { updateQuantity(quantity + 1) },
                modifier = Modifier.size(40.dp).padding(4.dp).background(Color.White, CircleShape),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_increase),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * One size chip. The selected state sets a blue border and SelectedSizeColor fill, while zero
 * stock fades the chip to half opacity.
 */
@Composable
fun ProductSizeItem(size: SizeUIModel, onClick: () -> Unit) {
    val borderColor =
        if (size.selected) Color.Blue
        else BorderColor
    val backgroundColor =
        if (size.selected) SelectedSizeColor
        else Color.White
    // Sold-out sizes are drawn faded
    val alpha = if (size.quantity == 0) 0.5f else 1f

    // The outer 4 dp padding spaces the chips apart. Clipping comes before background and border
    // so both follow the 8 dp corners. The click is ignored when quantity is 0, and the final 16
    // dp padding sits inside the clickable area.
    Box(
        modifier =
            Modifier.alpha(alpha)
                .padding(4.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor)
                .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                .clickable { if (size.quantity > 0) onClick() }
                .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = size.name,
            style = BodyTextStyle,
        )
    }
}

/** Opens the detail of the product in this colour (its link); a colour without a link opens nothing. */
private fun MainActivity.openProductDetail(colorsUIModel: ColorsUIModel) {
    // A colour whose link is null does nothing on tap. Otherwise the link goes to MainActivity's
    // own openProductDetail overload.
    colorsUIModel.link?.let { openProductDetail(it) }
}

/** The header's price row: [subtitle] (the price), struck through when [firtstitem] (the discounted price) is shown after it. */
@Composable
private fun TitleWithSubtitle(subtitle: String?, firtstitem: String?) =
    TitleWithSubtitle(Modifier, subtitle, firtstitem)

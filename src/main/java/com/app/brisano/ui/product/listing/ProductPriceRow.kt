package com.app.brisano.ui.product.listing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The price row of a product card under the name the widget cards call: [price] alone, or [price]
 * struck through followed by [discountedPrice] when there is a discount.
 */
@Composable
fun ProductSizeSheet(
    price: String?,
    discountedPrice: String?,
    modifier: Modifier = Modifier
) = TitleWithSubtitle(modifier, price, discountedPrice)

package com.app.brisano.ui.product.detail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** The product's attributes card ([ProductAttributesCard]) under the name its restart lambda calls. */
@Composable
fun Actions(modifier: Modifier, attributes: ImmutableList<String>, title: String) {
    ProductAttributesCard(modifier = modifier, attributes = attributes, title = title)
}

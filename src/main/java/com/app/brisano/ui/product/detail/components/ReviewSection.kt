/*
 * Lays out the reviews as a full-width column with 16dp padding on each side. Reviews are 12dp
 * apart, and the three lines of one review are 4dp apart; an empty list draws an empty column.
 */
package com.app.brisano.ui.product.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeadapters.composeIn
import model.ProductComment

/**
 * The product's reviews, one block each: the customer's name with the stars, the comment and the date.
 * A null [modifier] takes Modifier.
 */
fun ReviewSection(modifier: Modifier?, reviews: List<ProductComment>, composer: Composer, changed: Int) {
    composeIn(composer) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            for (review in reviews) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Stars are clamped before repeat, which throws on a negative count: 7 stars
                    // show five, and -1 shows none.
                    Text("${review.customerName}  " + "★".repeat(review.stars.coerceIn(0, 5)))
                    Text(review.comment)
                    Text(review.date)
                }
            }
        }
    }
}

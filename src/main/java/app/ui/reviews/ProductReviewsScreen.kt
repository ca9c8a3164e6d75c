/*
 * Shows one product's reviews under a header with a back button and a title, reading them from the
 * detail view model's state flow. Each review becomes a row with the author, the date, a
 * five-character star bar and the text. A second entry point takes a nullable modifier plus a
 * Composer, so graph code can call the same screen.
 */
package app.ui.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.app.brisano.components.common.AppDivider
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import composeadapters.composeIn
import localization.AppStrings
import model.ProductComment

/** The reviews of the product the detail view model holds, newest as the server sends them. */
@Composable
fun ProductReviewsScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    viewModel: ProductDetailViewModel,
) {
    // collectAsState recomposes this screen whenever the view model emits, so the list below
    // follows updates to the product with no extra wiring.
    val state by viewModel.state.collectAsState()
    Column(modifier = modifier.fillMaxSize().background(Color.White)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(AppStrings.current().product_detail_comments)
        }
        AppDivider()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Items are keyed by position only, so the list shows the reviews in the order the
            // product holds them.
            items(state.product.reviews) { review -> ReviewRow(review) }
        }
    }
}

/** One review: who wrote it and when, the stars and the text. */
@Composable
private fun ReviewRow(review: ProductComment) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(review.customerName)
            Text(review.date)
        }
        // Stars are clamped to 0..5 first, so repeat never gets a negative count and the bar is
        // always five characters. For example, 3 gives ★★★☆☆, -1 gives ☆☆☆☆☆ and 7 gives ★★★★★.
        Text("★".repeat(review.stars.coerceIn(0, 5)) + "☆".repeat(5 - review.stars.coerceIn(0, 5)))
        Text(review.comment)
        // Each row ends with its own divider, so the last review is also followed by one.
        AppDivider(Modifier.padding(top = 8.dp))
    }
}

/** [ProductReviewsScreen] in the compiled calling convention the product detail graph uses. */
fun ProductReviewsScreen(
    modifier: Modifier?,
    onBackClick: () -> Unit,
    viewModel: ProductDetailViewModel,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeIn(composer) { ProductReviewsScreen(modifier ?: Modifier, onBackClick, viewModel) }

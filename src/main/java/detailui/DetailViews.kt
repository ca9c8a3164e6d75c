package detailui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.ui.product.detail.ProductDetailUIStateModel
import composeadapters.composeIn

/** The product-detail drawer's content, called in compiled form (Composer, $changed) from DrawerBuilder kind 2. */
object DetailViews {
    /**
     * The product's title and price from [detailState] (a progress indicator while it loads) and a button calling
     * [action]; the button reads "[quantity] x price" when more than one piece is chosen.
     */
    @JvmStatic
    fun DetailContent(
        modifier: Modifier,
        detailState: ProductDetailUIStateModel,
        action: () -> Unit,
        quantity: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeIn(composer) {
            Column(
                modifier = modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                if (detailState.isLoading) {
                    CircularProgressIndicator()
                } else {
                    val product = detailState.product
                    Text(product.title, style = MaterialTheme.typography.titleMedium)
                    Text(product.price, style = MaterialTheme.typography.bodyMedium)
                    Button(onClick = action, modifier = Modifier.fillMaxWidth()) {
                        Text(if (quantity > 1) "$quantity x ${product.price}" else product.price)
                    }
                }
            }
        }
    }
}
